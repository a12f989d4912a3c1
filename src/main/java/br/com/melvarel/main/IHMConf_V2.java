package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Tela de IHM: o texto do display, se e usada no ladder e as variaveis mostradas nela.
 */
public class IHMConf_V2 implements Serializable {
    /**
     * The fields are the serialized form of saved projects. With the no-argument constructor,
     * texto stays null.
     */
    private String texto;
    private boolean utilizadoLadder;
    private ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();

    public IHMConf_V2() {
    }

    public IHMConf_V2(String texto, boolean utilizadoLadder, ArrayList<VariavelIHM_V2> vIHM) {
        this.texto = texto;
        this.utilizadoLadder = utilizadoLadder;
        // The list is stored by reference, not copied.
        this.vIHM = vIHM;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public boolean isUtilizadoLadder() {
        return utilizadoLadder;
    }

    public void setUtilizadoLadder(boolean utilizadoLadder) {
        this.utilizadoLadder = utilizadoLadder;
    }

    public ArrayList<VariavelIHM_V2> getvIHM() {
        return vIHM;
    }

    public void setvIHM(ArrayList<VariavelIHM_V2> vIHM) {
        this.vIHM = vIHM;
    }

    /**
     * Converte as variaveis da versao antiga (VariavelIHM) e as acrescenta a esta tela.
     */
    public void addOldvIHM(ArrayList<VariavelIHM> oldvIHM) {
        // This appends to the current variables and does not replace them. A null list throws
        // here.
        for (VariavelIHM v : oldvIHM) {
            vIHM.add(new VariavelIHM_V2(v.getHabilitaVisualizacao(), v.getHabilitaAjuste(), v.getPosicaoLCD(), v.getFormato(),
                    v.getNumeroDigitos(), v.getNumeroCaracteres(), v.getVariavel(), v.getTextoExplicacaoIHM(),
                    v.getjCombobox1(), v.getjCombobox2(), v.getjCombobox3(), v.getjSpinner1()));
        }
    }
}
