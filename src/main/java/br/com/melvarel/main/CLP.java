/*
 * Holds the resource counts of one controller model: a name, a model string, an RS-485 flag and
 * many integer counts. These are filled in by the full constructor or the setters and saved as a
 * whole through Java serialization, for example by AbreConfig. getTotal folds a subset of the
 * counts into one figure; the other counts and the flag are stored and returned but play no part
 * in it. CLP_V2 extends this class and overrides its accessors.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class CLP implements Serializable
{

	private String nome;
	/**
	 * Each count is zero when the no-argument constructor is used. No setter checks sign or range,
	 * so negative values are kept as given.
	 */
	private int	  entradas, teclas, entradasAnal, saidasTrans, saidasRele, ledsIHM, saidasAnalC, saidasAnalT, auxiliares, temporizador, contador, contadorRapido, RTC, comparador, controleTemperatura, flagsSistema;
	private boolean rs485;
	private int		IHM;
	private String	modeloCLP;

	public CLP()
	{
	}

	/**
	 * Copies all twenty arguments into the fields. Callers must keep this parameter order, because
	 * most arguments are int and a swapped pair still compiles.
	 */
	public CLP(String nome, int entradas, int teclas, int entradasAnal, int saidasTrans, int saidasRele, int ledsIHM, int saidasAnalC, int saidasAnalT, int auxiliares, int temporizador,
			int contador, int contadorRapido, int RTC, int comparador, int controleTemperatura, int flagsSistema, boolean rs485, int IHM, String modeloCLP)
	{
		this.nome = nome;
		this.entradas = entradas;
		this.teclas = teclas;
		this.entradasAnal = entradasAnal;
		this.saidasTrans = saidasTrans;
		this.saidasRele = saidasRele;
		this.ledsIHM = ledsIHM;
		this.saidasAnalC = saidasAnalC;
		this.saidasAnalT = saidasAnalT;
		this.auxiliares = auxiliares;
		this.temporizador = temporizador;
		this.contador = contador;
		this.contadorRapido = contadorRapido;
		this.RTC = RTC;
		this.comparador = comparador;
		this.controleTemperatura = controleTemperatura;
		this.flagsSistema = flagsSistema;
		this.rs485 = rs485;
		this.IHM = IHM;
		this.modeloCLP = modeloCLP;
	}

	/**
	 * Adds the twelve counts that form the total and leaves out ledsIHM, RTC, comparador,
	 * controleTemperatura and flagsSistema. For example, auxiliares 10, entradas 8, saidasRele 6
	 * and everything else 0 gives 24. The sum is plain int arithmetic and wraps on overflow.
	 * Because it calls the getters rather than reading the fields, an overriding subclass's values
	 * are the ones summed.
	 */
	public int getTotal()
	{
		return getAuxiliares() + getEntradas() + getEntradasAnal() + getSaidasAnalC() + getSaidasAnalT() + getSaidasRele() + getSaidasTrans() + getTeclas() + getContador() + getContadorRapido()
				+ getIHM() + getTemporizador();
	}

	public String getModeloCLP()
	{
		return modeloCLP;
	}

	public void setModeloCLP(String modeloCLP)
	{
		this.modeloCLP = modeloCLP;
	}

	public int getIHM()
	{
		return IHM;
	}

	public void setIHM(int iHM)
	{
		IHM = iHM;
	}

	public int getRTC()
	{
		return RTC;
	}

	public String getNome()
	{
		return nome;
	}

	public void setNome(String nome)
	{
		this.nome = nome;
	}

	public void setRTC(int rTC)
	{
		RTC = rTC;
	}

	public int getAuxiliares()
	{
		return auxiliares;
	}

	public void setAuxiliares(int auxiliares)
	{
		this.auxiliares = auxiliares;
	}

	public int getComparador()
	{
		return comparador;
	}

	public void setComparador(int comparador)
	{
		this.comparador = comparador;
	}

	public int getContador()
	{
		return contador;
	}

	public void setContador(int contador)
	{
		this.contador = contador;
	}

	public int getContadorRapido()
	{
		return contadorRapido;
	}

	public void setContadorRapido(int contadorRapido)
	{
		this.contadorRapido = contadorRapido;
	}

	public int getControleTemperatura()
	{
		return controleTemperatura;
	}

	public void setControleTemperatura(int controleTemperatura)
	{
		this.controleTemperatura = controleTemperatura;
	}

	public int getEntradas()
	{
		return entradas;
	}

	public void setEntradas(int entradas)
	{
		this.entradas = entradas;
	}

	public int getEntradasAnal()
	{
		return entradasAnal;
	}

	public void setEntradasAnal(int entradasAnal)
	{
		this.entradasAnal = entradasAnal;
	}

	public int getFlagsSistema()
	{
		return flagsSistema;
	}

	public void setFlagsSistema(int flagsSistema)
	{
		this.flagsSistema = flagsSistema;
	}

	/**
	 * ledsIHM is stored but, unlike IHM, is not counted by getTotal.
	 */
	public int getLedsIHM()
	{
		return ledsIHM;
	}

	public void setLedsIHM(int ledsIHM)
	{
		this.ledsIHM = ledsIHM;
	}

	public boolean isRs485()
	{
		return rs485;
	}

	public void setRs485(boolean rs485)
	{
		this.rs485 = rs485;
	}

	public int getSaidasAnalC()
	{
		return saidasAnalC;
	}

	public void setSaidasAnalC(int saidasAnalC)
	{
		this.saidasAnalC = saidasAnalC;
	}

	public int getSaidasAnalT()
	{
		return saidasAnalT;
	}

	public void setSaidasAnalT(int saidasAnalT)
	{
		this.saidasAnalT = saidasAnalT;
	}

	public int getSaidasRele()
	{
		return saidasRele;
	}

	public void setSaidasRele(int saidasRele)
	{
		this.saidasRele = saidasRele;
	}

	public int getSaidasTrans()
	{
		return saidasTrans;
	}

	public void setSaidasTrans(int saidasTrans)
	{
		this.saidasTrans = saidasTrans;
	}

	public int getTeclas()
	{
		return teclas;
	}

	public void setTeclas(int teclas)
	{
		this.teclas = teclas;
	}

	public int getTemporizador()
	{
		return temporizador;
	}

	public void setTemporizador(int temporizador)
	{
		this.temporizador = temporizador;
	}
}
