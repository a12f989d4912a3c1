/*
 * Holds the settings of one comparison as a serializable bean: two type codes, an operator code, a
 * hysteresis value, two operand values and the flags bloqueio and utilizadoLadder. The class has
 * no behaviour of its own. Values come in through the full constructor or the setters and are
 * returned unchanged, with no check on their ranges or on how they relate to each other.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ComparadorConf implements Serializable{
    private int tipo1;
    private int tipo2;
    private int operador;
    private int histerese;
    private int valor1;
    private int valor2;
    private boolean bloqueio;
    private boolean utilizadoLadder;
    /**
     * All ints start at 0 and both flags at false.
     */
    public ComparadorConf(){}
    
    /**
     * Arguments follow field order, but the first six are all int, so swapping tipo1 and valor1,
     * for instance, still compiles and is stored without complaint.
     */
    public ComparadorConf(int tipo1,int tipo2,int operador,int histerese,int valor1,int valor2,
            boolean bloqueio,boolean utilizadoLadder){
        this.tipo1=tipo1;
        this.tipo2=tipo2;
        this.operador=operador;
        this.histerese=histerese;
        this.valor1=valor1;
        this.valor2=valor2;
        this.bloqueio=bloqueio;
        this.utilizadoLadder=utilizadoLadder;
    }
    public boolean isBloqueio() {
        return bloqueio;
    }
    public void setBloqueio(boolean bloqueio) {
        this.bloqueio = bloqueio;
    }
    /**
     * The hysteresis value is returned exactly as stored, with no sign or range applied here.
     */
    public int getHisterese() {
        return histerese;
    }
    public void setHisterese(int histerese) {
        this.histerese = histerese;
    }
    public int getOperador() {
        return operador;
    }
    public void setOperador(int operador) {
        this.operador = operador;
    }
    public int getTipo1() {
        return tipo1;
    }
    public void setTipo1(int tipo1) {
        this.tipo1 = tipo1;
    }
    public int getTipo2() {
        return tipo2;
    }
    public void setTipo2(int tipo2) {
        this.tipo2 = tipo2;
    }
    public boolean isUtilizadoLadder() {
        return utilizadoLadder;
    }
    public void setUtilizadoLadder(boolean utilizadoLadder) {
        this.utilizadoLadder = utilizadoLadder;
    }
    public int getValor1() {
        return valor1;
    }
    public void setValor1(int valor1) {
        this.valor1 = valor1;
    }
    public int getValor2() {
        return valor2;
    }
    public void setValor2(int valor2) {
        this.valor2 = valor2;
    }
}
