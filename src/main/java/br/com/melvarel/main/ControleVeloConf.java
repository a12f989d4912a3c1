package br.com.melvarel.main;

import java.io.Serializable;

/**
 * Speed-control settings for one output, kept as plain fields. There is no explicit
 * serialVersionUID, so adding, removing or retyping a field changes the computed one and
 * previously serialized instances will no longer load.
 */
public class ControleVeloConf implements Serializable{
    private int saida;
    /**
     * Kept as text, not a number, so no range or format is checked here.
     */
    private String velocidade;
    private boolean bloqueio;
    private boolean utilizadoLadder;
    
    public ControleVeloConf(){
        
    }
    
    /**
     * Stores the values as given. Nothing is validated, and velocidade may be null.
     */
    public ControleVeloConf(int saida, String velocidade, boolean bloqueio, boolean utilizadoLadder){
        this.saida = saida;
        this.velocidade = velocidade;
        this.bloqueio = bloqueio;
        this.utilizadoLadder = utilizadoLadder;
    }

    public int getSaida() {
        return saida;
    }

    public void setSaida(int saida) {
        this.saida = saida;
    }

    public String getVelocidade() {
        return velocidade;
    }

    public void setVelocidade(String velocidade) {
        this.velocidade = velocidade;
    }

    public boolean isBloqueio() {
        return bloqueio;
    }

    public void setBloqueio(boolean bloqueio) {
        this.bloqueio = bloqueio;
    }

    public boolean isUtilizadoLadder() {
        return utilizadoLadder;
    }

    public void setUtilizadoLadder(boolean utilizadoLadder) {
        this.utilizadoLadder = utilizadoLadder;
    }
    
    
}
