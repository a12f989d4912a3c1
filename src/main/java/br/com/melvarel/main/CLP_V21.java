/*
 * Describes one device model as a serializable bean: counts of inputs, keys, outputs of each kind,
 * auxiliaries, timers, counters and similar resources, plus a name, a model string, an RS-485 flag
 * and the code in IHM. Values arrive either all at once through the long constructor or one by one
 * through the setters. getTotal reads a fixed subset back through the getters and sums it. Nothing
 * is range-checked, so negative or very large counts are stored exactly as given.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class CLP_V21 implements Serializable{
    private String nome;
    private int entradas;
    private int teclas;
    private int entradasAnal;
    private int saidasTrans;
    private int saidasPulso;
    private int saidasRele;
    private int ledsIHM;
    private int saidasAnalC;
    private int saidasAnalT;
    private int auxiliares;
    private int temporizador;
    private int contador;
    private int contadorRapido;
    private int RTC;
    private int comparador;
    private int controleTemperatura;
    /**
     * Kept as a single int with no masking here, and getTotal leaves it out of the sum.
     */
    private int flagsSistema;  //bit flags de sistema
    //parte digital
    private boolean rs485;
    //parte IHM
    private int IHM;//1= BT ou 2 =RS232
    private String modeloCLP;
    /**
     * Read and written only through getControleVelocidade and setControleVelocidade, so the bean
     * property name differs from the field name.
     */
    private int velocidade;
    /**
     * Exposed as getControleMovimento and setControleMovimento rather than under its own field
     * name.
     */
    private int movimento;

    /**
     * Leaves every count at 0, rs485 false, and nome and modeloCLP null until a setter runs, so
     * getTotal returns 0 on a fresh instance.
     */
    public CLP_V21(){}
    
    /**
     * Parameters follow neither field order nor getter order: ledsIHM comes right after
     * saidasRele, modeloCLP, velocidade and movimento come before saidasPulso, and saidasPulso is
     * last. Most parameters are int, so a call with swapped arguments still compiles and silently
     * fills the wrong fields.
     */
    public CLP_V21(String Nome,int Entradas,int Teclas,int EntradasAnal,int SaidasTrans,
    		int saidasRele,int ledsIHM,
            int SaidasAnalC,int SaidasAnalT,int auxiliares,int Temporizador,int Contador,
            int ContadorRapido,int RTC,int comparador,int ControleTemperatura,int FlagsSistema,
            boolean Rs485,int IHM,String modeloCLP,int velocidade,int movimento, int saidasPulso){
        nome=Nome;
        entradas=Entradas;
        teclas=Teclas;
        entradasAnal=EntradasAnal;
        saidasTrans=SaidasTrans;
        this.saidasRele=saidasRele;
        this.ledsIHM=ledsIHM;
        saidasAnalC=SaidasAnalC;
        saidasAnalT=SaidasAnalT;
        this.auxiliares=auxiliares;
        temporizador=Temporizador;
        contador=Contador;
        contadorRapido=ContadorRapido;
        this.RTC=RTC;
        this.comparador=comparador;
        controleTemperatura=ControleTemperatura;
        flagsSistema=FlagsSistema;
        rs485=Rs485;
        this.IHM=IHM;
        this.velocidade=velocidade;
        this.movimento=movimento;
        this.saidasPulso=saidasPulso;
        this.modeloCLP=modeloCLP;
    }
    /**
     * Adds fifteen counts through their getters and leaves out RTC, comparador,
     * controleTemperatura, flagsSistema and ledsIHM. For example, entradas 8, saidasRele 6, IHM 1
     * and RTC 1 give 15, because RTC does not count. The sum is plain int arithmetic, so a total
     * past Integer.MAX_VALUE wraps to a negative number without an error.
     */
    public int getTotal(){
        return getAuxiliares()+getEntradas()+getEntradasAnal()+getSaidasAnalC()+
                getSaidasAnalT()+getSaidasRele()+getSaidasTrans()+getTeclas()+getContador()+
                getContadorRapido()+getIHM()+getTemporizador()+getControleVelocidade()+getControleMovimento()+getSaidasPulso();
    }
    public String getModeloCLP() {
		return modeloCLP;
	}
	public void setModeloCLP(String modeloClp) {
		this.modeloCLP = modeloClp;
	}
	public int getIHM() {
        return IHM;
    }
    public void setIHM(int IHM) {
        this.IHM = IHM;
    }
    /**
     * RTC is stored and returned but never enters getTotal.
     */
    public int getRTC() {
        return RTC;
    }
    public String getNome() {
        return nome;
    }
    public void setNome(String nome) {
        this.nome = nome;
    }
    public void setRTC(int RTC) {
        this.RTC = RTC;
    }
    public int getAuxiliares() {
        return auxiliares;
    }
    public void setAuxiliares(int auxiliares) {
        this.auxiliares = auxiliares;
    }
    public int getComparador() {
        return comparador;
    }
    public void setComparador(int comparador) {
        this.comparador = comparador;
    }
    public int getContador() {
        return contador;
    }
    public void setContador(int contador) {
        this.contador = contador;
    }
    public int getContadorRapido() {
        return contadorRapido;
    }
    public void setContadorRapido(int contadorRapido) {
        this.contadorRapido = contadorRapido;
    }
    public int getControleTemperatura() {
        return controleTemperatura;
    }
    public void setControleTemperatura(int controleTemperatura) {
        this.controleTemperatura = controleTemperatura;
    }
    public int getEntradas() {
        return entradas;
    }
    public void setEntradas(int entradas) {
        this.entradas = entradas;
    }
    public int getEntradasAnal() {
        return entradasAnal;
    }
    public void setEntradasAnal(int entradasAnal) {
        this.entradasAnal = entradasAnal;
    }
    public int getFlagsSistema() {
        return flagsSistema;
    }
    public void setFlagsSistema(int flagsSistema) {
        this.flagsSistema = flagsSistema;
    }

    /**
     * Like RTC, this count is kept but not added by getTotal.
     */
    public int getLedsIHM() {
        return ledsIHM;
    }

    public void setLedsIHM(int ledsIHM) {
        this.ledsIHM = ledsIHM;
    }
    
    /**
     * A boolean flag only; it has no effect on getTotal.
     */
    public boolean isRs485() {
        return rs485;
    }
    public void setRs485(boolean rs485) {
        this.rs485 = rs485;
    }
    public int getSaidasAnalC() {
        return saidasAnalC;
    }
    public void setSaidasAnalC(int saidasAnalC) {
        this.saidasAnalC = saidasAnalC;
    }
    public int getSaidasAnalT() {
        return saidasAnalT;
    }
    public void setSaidasAnalT(int saidasAnalT) {
        this.saidasAnalT = saidasAnalT;
    }
    public int getSaidasRele() {
        return saidasRele;
    }
    public void setSaidasRele(int saidasRele) {
        this.saidasRele = saidasRele;
    }
    public int getSaidasTrans() {
        return saidasTrans;
    }
    public void setSaidasTrans(int saidasTrans) {
        this.saidasTrans = saidasTrans;
    }
    public int getSaidasPulso() {
		return saidasPulso;
	}
	public void setSaidasPulso(int saidasPulso) {
		this.saidasPulso = saidasPulso;
	}
	public int getTeclas() {
        return teclas;
    }
    public void setTeclas(int teclas) {
        this.teclas = teclas;
    }
    public int getTemporizador() {
        return temporizador;
    }
    public void setTemporizador(int temporizador) {
        this.temporizador = temporizador;
    }
    public int getControleVelocidade() {
        return velocidade;
    }
    public void setControleVelocidade(int velocidade) {
        this.velocidade = velocidade;
    }
    public int getControleMovimento() {
        return movimento;
    }
    public void setControleMovimento(int movimento) {
        this.movimento = movimento;
    }
}
