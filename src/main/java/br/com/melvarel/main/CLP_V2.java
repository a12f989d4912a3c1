/*
 * Extends CLP with three more counts, velocidade, movimento and saidasPulso, and declares its own
 * private copies of every CLP field except modeloCLP. Each overriding accessor reads and writes
 * the copy declared here, so values set through a CLP_V2 live in these fields while CLP's
 * same-named fields stay at their defaults. modeloCLP alone is kept in CLP's field, through
 * setModeloCLP. Both sets of fields are serialized together with the object.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class CLP_V2 extends CLP implements Serializable
{

	/**
	 * These fields share their names with CLP's private fields but are separate variables, not
	 * aliases of them.
	 */
	private String	nome;
	private int		entradas, teclas, entradasAnal, saidasTrans, saidasPulso, saidasRele, ledsIHM, saidasAnalC, saidasAnalT, auxiliares, temporizador, contador, contadorRapido, RTC, comparador,
					controleTemperatura, flagsSistema;
	private boolean	rs485;
	private int		IHM;
	/**
	 * Counts added by this class, read through getControleVelocidade and getControleMovimento.
	 */
	private int		velocidade;
	private int		movimento;
	
	public CLP_V2()
	{
	}

	/**
	 * The implicit super() call runs CLP's empty constructor, so everything here is set on this
	 * class's fields. The exception is modeloCLP, which setModeloCLP stores in CLP's field. The
	 * argument order is CLP's twenty parameters, then velocidade, movimento and saidasPulso.
	 */
	public CLP_V2(String nome, int entradas, int teclas, int entradasAnal, int saidasTrans, int saidasRele, int ledsIHM, int saidasAnalC, int saidasAnalT, int auxiliares, int temporizador,
			int contador, int contadorRapido, int RTC, int comparador, int controleTemperatura, int flagsSistema, boolean rs485, int IHM, String modeloCLP, int velocidade, int movimento,int saidasPulso)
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
		this.velocidade = velocidade;
		this.movimento = movimento;
		this.saidasPulso = saidasPulso;
		setModeloCLP(modeloCLP);
	}

	/**
	 * Sums the same twelve counts as CLP.getTotal plus velocidade, movimento and saidasPulso,
	 * fifteen terms in all. For example, entradas 8, teclas 4, saidasPulso 2 and the rest 0 gives
	 * 14. Overflow wraps as in plain int addition.
	 */
	@Override
	public int getTotal()
	{
		return getAuxiliares() + getEntradas() + getEntradasAnal() + getSaidasAnalC() + getSaidasAnalT() + getSaidasRele() + getSaidasTrans() + getTeclas() + getContador() + getContadorRapido()
				+ getIHM() + getTemporizador() + getControleVelocidade() + getControleMovimento() + getSaidasPulso();
	}

	/**
	 * Overriding is what routes each inherited getter and setter to this class's fields; an
	 * accessor that is not overridden would reach CLP's copy instead.
	 */
	@Override
	public int getIHM()
	{
		return IHM;
	}

	@Override
	public void setIHM(int iHM)
	{
		IHM = iHM;
	}

	@Override
	public int getRTC()
	{
		return RTC;
	}

	@Override
	public String getNome()
	{
		return nome;
	}

	@Override
	public void setNome(String nome)
	{
		this.nome = nome;
	}

	@Override
	public void setRTC(int rTC)
	{
		RTC = rTC;
	}

	@Override
	public int getAuxiliares()
	{
		return auxiliares;
	}

	@Override
	public void setAuxiliares(int auxiliares)
	{
		this.auxiliares = auxiliares;
	}

	@Override
	public int getComparador()
	{
		return comparador;
	}

	@Override
	public void setComparador(int comparador)
	{
		this.comparador = comparador;
	}

	@Override
	public int getContador()
	{
		return contador;
	}

	@Override
	public void setContador(int contador)
	{
		this.contador = contador;
	}

	@Override
	public int getContadorRapido()
	{
		return contadorRapido;
	}

	@Override
	public void setContadorRapido(int contadorRapido)
	{
		this.contadorRapido = contadorRapido;
	}

	@Override
	public int getControleTemperatura()
	{
		return controleTemperatura;
	}

	@Override
	public void setControleTemperatura(int controleTemperatura)
	{
		this.controleTemperatura = controleTemperatura;
	}

	@Override
	public int getEntradas()
	{
		return entradas;
	}

	@Override
	public void setEntradas(int entradas)
	{
		this.entradas = entradas;
	}

	@Override
	public int getEntradasAnal()
	{
		return entradasAnal;
	}

	@Override
	public void setEntradasAnal(int entradasAnal)
	{
		this.entradasAnal = entradasAnal;
	}

	@Override
	public int getFlagsSistema()
	{
		return flagsSistema;
	}

	@Override
	public void setFlagsSistema(int flagsSistema)
	{
		this.flagsSistema = flagsSistema;
	}

	@Override
	public int getLedsIHM()
	{
		return ledsIHM;
	}

	@Override
	public void setLedsIHM(int ledsIHM)
	{
		this.ledsIHM = ledsIHM;
	}

	@Override
	public boolean isRs485()
	{
		return rs485;
	}

	@Override
	public void setRs485(boolean rs485)
	{
		this.rs485 = rs485;
	}

	@Override
	public int getSaidasAnalC()
	{
		return saidasAnalC;
	}

	@Override
	public void setSaidasAnalC(int saidasAnalC)
	{
		this.saidasAnalC = saidasAnalC;
	}

	@Override
	public int getSaidasAnalT()
	{
		return saidasAnalT;
	}

	@Override
	public void setSaidasAnalT(int saidasAnalT)
	{
		this.saidasAnalT = saidasAnalT;
	}

	@Override
	public int getSaidasRele()
	{
		return saidasRele;
	}

	@Override
	public void setSaidasRele(int saidasRele)
	{
		this.saidasRele = saidasRele;
	}

	@Override
	public int getSaidasTrans()
	{
		return saidasTrans;
	}

	@Override
	public void setSaidasTrans(int saidasTrans)
	{
		this.saidasTrans = saidasTrans;
	}
	/**
	 * saidasPulso exists only in this class and is counted in getTotal.
	 */
	public int getSaidasPulso()
	{
		return saidasPulso;
	}

	public void setSaidasPulso(int saidasPulso)
	{
		this.saidasPulso = saidasPulso;
	}

	@Override
	public int getTeclas()
	{
		return teclas;
	}

	@Override
	public void setTeclas(int teclas)
	{
		this.teclas = teclas;
	}

	@Override
	public int getTemporizador()
	{
		return temporizador;
	}

	@Override
	public void setTemporizador(int temporizador)
	{
		this.temporizador = temporizador;
	}

	/**
	 * Returns velocidade under the name ControleVelocidade; the constructor parameter uses the
	 * field name.
	 */
	public int getControleVelocidade()
	{
		return velocidade;
	}

	public void setControleVelocidade(int velocidade)
	{
		this.velocidade = velocidade;
	}

	public int getControleMovimento()
	{
		return movimento;
	}

	public void setControleMovimento(int movimento)
	{
		this.movimento = movimento;
	}
}
