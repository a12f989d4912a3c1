/*
 * Serializable bean describing one display variable. It holds view and adjust flags as ints, an
 * LCD position, a format, digit and character counts, the variable name, a help text, and four
 * ints named after form widgets. The two constructors differ only in whether those four widget
 * ints are filled. Every other method reads or writes one field without checks.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class VariavelIHM implements Serializable {
    /**
     * Both flags are ints rather than booleans, so any int is stored; no method limits them to 0
     * or 1.
     */
    private int habilitaVisualizacao, habilitaAjuste;
    private int posicaoLCD, formato;
    private int numeroDigitos, numeroCaracteres;
    private String variavel;
    private String textoExplicacaoIHM;
    
    /**
     * Named after form widgets and kept as plain ints. They default to 0, and only the
     * twelve-argument constructor or their setters change them.
     */
    private int jCombobox1, jCombobox2, jCombobox3, jSpinner1;

    /**
     * Leaves every int at 0 and both strings null.
     */
    public VariavelIHM() {
    }

    /**
     * Fills the eight display settings and leaves the four widget ints at 0.
     */
    public VariavelIHM(int habilitaVisualizacao, int habilitaAjuste, int posicaoLCD, int formato, int numeroDigitos, int numeroCaracteres, String variavel, String textoExplicacaoIHM) {
        this.habilitaVisualizacao = habilitaVisualizacao;
        this.habilitaAjuste = habilitaAjuste;
        this.posicaoLCD = posicaoLCD;
        this.formato = formato;
        this.numeroDigitos = numeroDigitos;
        this.numeroCaracteres = numeroCaracteres;
        this.variavel = variavel;
        this.textoExplicacaoIHM = textoExplicacaoIHM;
    }

    /**
     * Does the same as the eight-argument form, then also records the four widget ints.
     */
    public VariavelIHM(int habilitaVisualizacao, int habilitaAjuste, int posicaoLCD, int formato, int numeroDigitos, int numeroCaracteres, String variavel, String textoExplicacaoIHM, int jCombobox1, int jCombobox2, int jCombobox3, int jSpinner1) {
        this.habilitaVisualizacao = habilitaVisualizacao;
        this.habilitaAjuste = habilitaAjuste;
        this.posicaoLCD = posicaoLCD;
        this.formato = formato;
        this.numeroDigitos = numeroDigitos;
        this.numeroCaracteres = numeroCaracteres;
        this.variavel = variavel;
        this.textoExplicacaoIHM = textoExplicacaoIHM;
        this.jCombobox1 = jCombobox1;
        this.jCombobox2 = jCombobox2;
        this.jCombobox3 = jCombobox3;
        this.jSpinner1 = jSpinner1;
    }
    
    
  
    /**
     * The getter and setter pairs below store and return values as given. A caller can set
     * numeroCaracteres or numeroDigitos to any int, including a negative one.
     */
    public int getNumeroCaracteres() {
        return numeroCaracteres;
    }

    public String getTextoExplicacaoIHM() {
        return textoExplicacaoIHM;
    }

    public void setTextoExplicacaoIHM(String textoExplicacaoIHM) {
        this.textoExplicacaoIHM = textoExplicacaoIHM;
    }

    public void setNumeroCaracteres(int numeroCaracteres) {
        this.numeroCaracteres = numeroCaracteres;
    }
    

    public int getFormato() {
        return formato;
    }

    public void setFormato(int formato) {
        this.formato = formato;
    }

    public int getHabilitaAjuste() {
        return habilitaAjuste;
    }

    public void setHabilitaAjuste(int habilitaAjuste) {
        this.habilitaAjuste = habilitaAjuste;
    }

    public int getHabilitaVisualizacao() {
        return habilitaVisualizacao;
    }

    public void setHabilitaVisualizacao(int habilitaVisualizacao) {
        this.habilitaVisualizacao = habilitaVisualizacao;
    }

    public int getNumeroDigitos() {
        return numeroDigitos;
    }

    public void setNumeroDigitos(int numeroDigitos) {
        this.numeroDigitos = numeroDigitos;
    }

    public int getPosicaoLCD() {
        return posicaoLCD;
    }

    public void setPosicaoLCD(int posicaoLCD) {
        this.posicaoLCD = posicaoLCD;
    }

    /**
     * Returns null for a bean from the no-argument constructor until setVariavel runs.
     */
    public String getVariavel() {
        return variavel;
    }

    public void setVariavel(String variavel) {
        this.variavel = variavel;
    }

    public int getjCombobox1() {
        return jCombobox1;
    }

    

    public void setjCombobox1(int jCombobox1) {
        this.jCombobox1 = jCombobox1;
    }

    public int getjCombobox2() {
        return jCombobox2;
    }

    public void setjCombobox2(int jCombobox2) {
        this.jCombobox2 = jCombobox2;
    }

    public int getjCombobox3() {
        return jCombobox3;
    }

    public void setjCombobox3(int jCombobox3) {
        this.jCombobox3 = jCombobox3;
    }

    public int getjSpinner1() {
        return jSpinner1;
    }

    public void setjSpinner1(int jSpinner1) {
        this.jSpinner1 = jSpinner1;
    }
    
}
