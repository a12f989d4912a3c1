/*
 * Holds one serializable set of four event slots, each made of a Dias String and two ints (Liga
 * and Desliga), plus the flags bloqueio and utilizadoLadder. Values enter through the full
 * constructor or the setters and come back unchanged through the getters. Nothing is computed,
 * checked or clamped here, so any range or format rule for these values has to be enforced by the
 * code that fills or reads the object.
 */
package br.com.melvarel.main;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Changing its fields or non-private members usually changes that identifier, and previously
 * written instances then fail to deserialize.
 */
public class RTCConf implements Serializable {

    /**
     * Each slot is three separate fields rather than an array element, so adding a fifth slot
     * means a new field trio, three more constructor parameters and three accessor pairs.
     */
    private String evento1Dias;
    private int evento1Liga;
    private int evento1Desliga;

    private String evento2Dias;
    private int evento2Liga;
    private int evento2Desliga;

    private String evento3Dias;
    private int evento3Liga;
    private int evento3Desliga;

    private String evento4Dias;
    private int evento4Liga;
    private int evento4Desliga;
    
    private boolean bloqueio;
    private boolean utilizadoLadder;

    /**
     * Leaves every Dias string null, every Liga and Desliga 0 and both flags false until the
     * setters are called.
     */
    public RTCConf() {
    }

    /**
     * Takes fourteen values: four slots of Dias, Liga, Desliga in slot order, then bloqueio and
     * utilizadoLadder. Because most of the parameters repeat the String, int, int pattern,
     * swapping two ints or two slots still compiles, so argument order must match this signature
     * exactly.
     */
    public RTCConf(String evento1Dias, int evento1Liga, int evento1Desliga, 
                   String evento2Dias, int evento2Liga, int evento2Desliga, 
                   String evento3Dias, int evento3Liga, int evento3Desliga, 
                   String evento4Dias, int evento4Liga, int evento4Desliga, boolean bloqueio, boolean utilizadoLadder) {
        this.evento1Dias = evento1Dias;
        this.evento1Liga = evento1Liga;
        this.evento1Desliga = evento1Desliga;

        this.evento2Dias = evento2Dias;
        this.evento2Liga = evento2Liga;
        this.evento2Desliga = evento2Desliga;

        this.evento3Dias = evento3Dias;
        this.evento3Liga = evento3Liga;
        this.evento3Desliga = evento3Desliga;

        this.evento4Dias = evento4Dias;
        this.evento4Liga = evento4Liga;
        this.evento4Desliga = evento4Desliga;
        
        this.bloqueio = bloqueio;
        this.utilizadoLadder = utilizadoLadder;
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
    
    /**
     * Accessors are grouped by slot, with Desliga before Dias and Liga. Each one returns or
     * overwrites its field directly, with no validation.
     */
    public int getEvento1Desliga() {
        return evento1Desliga;
    }

    public void setEvento1Desliga(int evento1Desliga) {
        this.evento1Desliga = evento1Desliga;
    }

    public String getEvento1Dias() {
        return evento1Dias;
    }

    public void setEvento1Dias(String evento1Dias) {
        this.evento1Dias = evento1Dias;
    }

    public int getEvento1Liga() {
        return evento1Liga;
    }

    public void setEvento1Liga(int evento1Liga) {
        this.evento1Liga = evento1Liga;
    }

    public int getEvento2Desliga() {
        return evento2Desliga;
    }

    public void setEvento2Desliga(int evento2Desliga) {
        this.evento2Desliga = evento2Desliga;
    }

    public String getEvento2Dias() {
        return evento2Dias;
    }

    public void setEvento2Dias(String evento2Dias) {
        this.evento2Dias = evento2Dias;
    }

    public int getEvento2Liga() {
        return evento2Liga;
    }

    public void setEvento2Liga(int evento2Liga) {
        this.evento2Liga = evento2Liga;
    }

    public int getEvento3Desliga() {
        return evento3Desliga;
    }

    public void setEvento3Desliga(int evento3Desliga) {
        this.evento3Desliga = evento3Desliga;
    }

    public String getEvento3Dias() {
        return evento3Dias;
    }

    public void setEvento3Dias(String evento3Dias) {
        this.evento3Dias = evento3Dias;
    }

    public int getEvento3Liga() {
        return evento3Liga;
    }

    public void setEvento3Liga(int evento3Liga) {
        this.evento3Liga = evento3Liga;
    }

    public int getEvento4Desliga() {
        return evento4Desliga;
    }

    public void setEvento4Desliga(int evento4Desliga) {
        this.evento4Desliga = evento4Desliga;
    }

    public String getEvento4Dias() {
        return evento4Dias;
    }

    public void setEvento4Dias(String evento4Dias) {
        this.evento4Dias = evento4Dias;
    }

    public int getEvento4Liga() {
        return evento4Liga;
    }

    public void setEvento4Liga(int evento4Liga) {
        this.evento4Liga = evento4Liga;
    }

}
