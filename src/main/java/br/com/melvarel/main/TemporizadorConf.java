/*
 * Serializable bean of six settings: two int codes, a preset kept as text and three flags. No
 * setter checks its value.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class TemporizadorConf implements Serializable {
    private int tipo;
    private int escala;
    private  String preset;
    private boolean bloqueio;
    private boolean remaneio;
    private boolean utilizadoLadder;

    /**
     * Leaves tipo and escala at 0, preset null and all three flags false.
     */
    public TemporizadorConf() {
    }

    public TemporizadorConf(int tipo, int escala, String preset, boolean bloqueio, boolean remaneio, boolean utilizadoLadder) {
        this.tipo = tipo;
        this.escala = escala;
        // Stores the preset as the given String without parsing it, so a malformed number only
        // surfaces where some caller converts it.
        this.preset = preset;
        this.bloqueio = bloqueio;
        this.remaneio = remaneio;
        this.utilizadoLadder = utilizadoLadder;
    }

//<editor-fold defaultstate="collapsed" desc=" get / set ">
    
    public boolean isUtilizadoLadder() {
        return utilizadoLadder;
    }

    public void setUtilizadoLadder(boolean utilizadoLadder) {
        this.utilizadoLadder = utilizadoLadder;
    }
    
    public boolean isBloqueio() {
        return bloqueio;
    }

    public void setBloqueio(boolean bloqueio) {
        this.bloqueio = bloqueio;
    }

    public int getEscala() {
        return escala;
    }

    public void setEscala(int escala) {
        this.escala = escala;
    }

    /**
     * Returns null for a bean made with the no-argument constructor until setPreset runs.
     */
    public String getPreset() {
        return preset;
    }

    public void setPreset(String preset) {
        this.preset = preset;
    }

    public boolean isRemaneio() {
        return remaneio;
    }

    public void setRemaneio(boolean remaneio) {
        this.remaneio = remaneio;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
    //</editor-fold>
          
}
