/*
 * Extends the PID settings with one more int, modoAutoTune, and again redeclares every field of
 * ControleTempConf_V2 with overriding accessors, so an instance carries three copies of shared
 * values such as entrada and only the ones declared here are read or written. Three constructors
 * fill it: one from all eighteen values, one that upgrades a ControleTempConf with the PID values
 * it lacks, and one that upgrades a ControleTempConf_V2 with only modoAutoTune. Each runs the
 * chain of no-arg constructors, so the ancestors' copies stay at their defaults.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ControleTempConf_V21 extends ControleTempConf_V2 implements Serializable {
	
	// PARTE DE CADA CONTROLE PID
	private boolean bloqueio;
	/**
	 * Hides ControleTempConf_V2's field, which in turn hides ControleTempConf's, and serialization
	 * writes all three.
	 */
	private boolean utilizadoLadder;
	
	private int modoControle;
	private int entrada;
	private int saida;
	private int setPoint;
	private int pesoSetPoint;
	private int tempoIntegral;
	private int tempoDerivativo;
	private int tempoAntiWindUp;
	private int bandaProporcional;
	private int tempoCiclo;
	private int deslocamentoProporcional;
	private int histereseOnOff;
	
	private int habilitaAutoTune;
	private int potenciaAutoTune;
	private int histereseAutoTune;
	
	/**
	 * The only value ControleTempConf_V2 lacks; every constructor except the no-arg one sets it
	 * from an explicit argument.
	 */
	private int modoAutoTune;
	
	/**
	 * Builds an instance with every int at 0 and every flag false across all three levels of
	 * fields.
	 */
	public ControleTempConf_V21() {
		super();
	}

	// CONSTRUTOR DA VERSÃO 2.1 
	public ControleTempConf_V21(boolean utilizadoLadder, boolean bloqueio, int modoControle, int entrada, 
			int saida, int setPoint, int pesoSetPoint, int tempoIntegral, int tempoDerivativo,
			int tempoAntiWindUp, int bandaProporcional, int tempoCiclo, int deslocamentoProporcional,
			int histereseOnOff, int habilitaAutoTune, int potenciaAutoTune, int histereseAutoTune, int modoAutoTune) {
		
		// Runs the no-arg constructor chain before the fields below are filled. The argument order
		// matches ControleTempConf_V2's constructor, with utilizadoLadder first and modoAutoTune
		// appended last.
		super();
		
		this.utilizadoLadder = utilizadoLadder;
		this.bloqueio = bloqueio;
		
		this.modoControle = modoControle;
		this.entrada = entrada;
		this.saida = saida;
		this.setPoint = setPoint;
		this.pesoSetPoint = pesoSetPoint;
		this.tempoIntegral = tempoIntegral;
		this.tempoDerivativo = tempoDerivativo;
		this.tempoAntiWindUp = tempoAntiWindUp;
		this.bandaProporcional = bandaProporcional;
		this.tempoCiclo = tempoCiclo;
		this.deslocamentoProporcional = deslocamentoProporcional;
		this.histereseOnOff = histereseOnOff;
		
		this.habilitaAutoTune = habilitaAutoTune;
		this.potenciaAutoTune = potenciaAutoTune;
		this.histereseAutoTune = histereseAutoTune;
		
		this.modoAutoTune = modoAutoTune;
		
	}
	
	/**
	 * Upgrades a first-version configuration: the loop values it already holds are read through
	 * its getters, and the PID and auto-tune values it lacks come from the other arguments. Its
	 * percentual flag is not copied, so the new object reports false from isPercentual. Because
	 * getters dispatch on the runtime class, passing a ControleTempConf_V2 or ControleTempConf_V21
	 * copies that object's overriding values.
	 */
	public ControleTempConf_V21(ControleTempConf cTemp, 
			int modoControle, 
			int pesoSetPoint,
			int tempoIntegral,
			int tempoDerivativo,
			int tempoAntiWindUp,
			int histereseOnOff,
			int habilitaAutoTune,
			int potenciaAutoTune,
			int histereseAutoTune,
			int modoAutoTune
			) {
		super();
		
		// A null cTemp throws NullPointerException here, before any field is set; the same holds
		// in the next constructor.
		this.utilizadoLadder = cTemp.isUtilizadoLadder();
		this.bloqueio = cTemp.isBloqueio();
		
		this.modoControle = modoControle;
		this.entrada = cTemp.getEntrada();
		this.saida = cTemp.getSaida();
		this.setPoint = cTemp.getSetpoint();
		this.pesoSetPoint = pesoSetPoint;
		this.tempoIntegral = tempoIntegral;
		this.tempoDerivativo = tempoDerivativo;
		this.tempoAntiWindUp = tempoAntiWindUp;
		this.bandaProporcional = cTemp.getBandaProporcional();
		this.tempoCiclo = cTemp.getTempoCiclo();
		this.deslocamentoProporcional = cTemp.getDeslocamentoProporcional();
		this.histereseOnOff = histereseOnOff;
		this.habilitaAutoTune = habilitaAutoTune;
		this.potenciaAutoTune = potenciaAutoTune;
		this.histereseAutoTune = histereseAutoTune;
		
		this.modoAutoTune = modoAutoTune;
	}
	
	/**
	 * Copies every value of a ControleTempConf_V2 through its getters and adds modoAutoTune. A
	 * ControleTempConf_V21 may also be passed, and its own modoAutoTune is replaced by the
	 * argument. For example, a source with setpoint 150 and tempoCiclo 2 yields a copy that
	 * returns 150 and 2 from the same getters, while percentual is again not carried over.
	 */
	public ControleTempConf_V21(ControleTempConf_V2 cTemp, int modoAutoTune) {
		super();
		
		this.utilizadoLadder = cTemp.isUtilizadoLadder();
		this.bloqueio = cTemp.isBloqueio();
		
		this.modoControle = cTemp.getModoControle();
		this.entrada = cTemp.getEntrada();
		this.saida = cTemp.getSaida();
		this.setPoint = cTemp.getSetpoint();
		this.pesoSetPoint = cTemp.getPesoSetPoint();
		this.tempoIntegral = cTemp.getTempoIntegral();
		this.tempoDerivativo = cTemp.getTempoDerivativo();
		this.tempoAntiWindUp = cTemp.getTempoAntiWindUp();
		this.bandaProporcional = cTemp.getBandaProporcional();
		this.tempoCiclo = cTemp.getTempoCiclo();
		this.deslocamentoProporcional = cTemp.getDeslocamentoProporcional();
		this.histereseOnOff = cTemp.getHistereseOnOff();
		this.habilitaAutoTune = cTemp.getHabilitaAutoTune();
		this.potenciaAutoTune = cTemp.getPotenciaAutoTune();
		this.histereseAutoTune = cTemp.getHistereseAutoTune();
		
		this.modoAutoTune = modoAutoTune;
	}
	
	@Override
	public boolean isUtilizadoLadder() {
		return utilizadoLadder;
	}
	@Override
	public void setUtilizadoLadder(boolean utilizadoLadder) {
		this.utilizadoLadder = utilizadoLadder;
	}
	@Override
	public boolean isBloqueio() {
		return bloqueio;
	}
	@Override
	public void setBloqueio(boolean bloqueio) {
		this.bloqueio = bloqueio;
	}
	/**
	 * Overrides the ControleTempConf_V2 accessor, so code holding a V2 or ControleTempConf
	 * reference still sees the value stored here; the same holds for each override below.
	 */
	@Override
	public int getModoControle() {
		return modoControle;
	}
	@Override
	public void setModoControle(int modoControle) {
		this.modoControle = modoControle;
	}
	@Override
	public int getEntrada() {
		return entrada;
	}
	@Override
	public void setEntrada(int entrada) {
		this.entrada = entrada;
	}
	@Override
	public int getSaida() {
		return saida;
	}
	@Override
	public void setSaida(int saida) {
		this.saida = saida;
	}
	@Override
	public int getSetpoint() {
		return setPoint;
	}
	@Override
	public void setSetpoint(int setPoint) {
		this.setPoint = setPoint;
	}
	@Override
	public int getPesoSetPoint() {
		return pesoSetPoint;
	}
	@Override
	public void setPesoSetPoint(int pesoSetPoint) {
		this.pesoSetPoint = pesoSetPoint;
	}
	@Override
	public int getTempoIntegral() {
		return tempoIntegral;
	}
	@Override
	public void setTempoIntegral(int tempoIntegral) {
		this.tempoIntegral = tempoIntegral;
	}
	@Override
	public int getTempoDerivativo() {
		return tempoDerivativo;
	}
	@Override
	public void setTempoDerivativo(int tempoDerivativo) {
		this.tempoDerivativo = tempoDerivativo;
	}
	@Override
	public int getTempoAntiWindUp() {
		return tempoAntiWindUp;
	}
	@Override
	public void setTempoAntiWindUp(int tempoAntiWindUp) {
		this.tempoAntiWindUp = tempoAntiWindUp;
	}
	@Override
	public int getBandaProporcional() {
		return bandaProporcional;
	}
	@Override
	public void setBandaProporcional(int bandaProporcional) {
		this.bandaProporcional = bandaProporcional;
	}
	@Override
	public int getTempoCiclo() {
		return tempoCiclo;
	}
	@Override
	public void setTempoCiclo(int tempoCiclo) {
		this.tempoCiclo = tempoCiclo;
	}
	@Override
	public int getDeslocamentoProporcional() {
		return deslocamentoProporcional;
	}
	@Override
	public void setDeslocamentoProporcional(int deslocamentoProporcional) {
		this.deslocamentoProporcional = deslocamentoProporcional;
	}
	@Override
	public int getHistereseOnOff() {
		return histereseOnOff;
	}
	@Override
	public void setHistereseOnOff(int histereseOnOff) {
		this.histereseOnOff = histereseOnOff;
	}

	@Override
	public int getHabilitaAutoTune() {
		return habilitaAutoTune;
	}

	@Override
	public void setHabilitaAutoTune(int habilitaAutoTune) {
		this.habilitaAutoTune = habilitaAutoTune;
	}

	@Override
	public int getPotenciaAutoTune() {
		return potenciaAutoTune;
	}

	@Override
	public void setPotenciaAutoTune(int potenciaAutoTune) {
		this.potenciaAutoTune = potenciaAutoTune;
	}

	@Override
	public int getHistereseAutoTune() {
		return histereseAutoTune;
	}

	@Override
	public void setHistereseAutoTune(int histereseAutoTune) {
		this.histereseAutoTune = histereseAutoTune;
	}

	/**
	 * Exists only on this class, so reading it needs a ControleTempConf_V21 reference.
	 */
	public int getModoAutoTune() {
		return modoAutoTune;
	}

	public void setModoAutoTune(int modoAutoTune) {
		this.modoAutoTune = modoAutoTune;
	}

}
