/*
 * Extends the loop settings with PID tuning values: control mode, setpoint weight, integral,
 * derivative and anti-windup times, on/off hysteresis, and three auto-tune values. Every value it
 * handles, including those the parent already has, lives in fields of this class, and the
 * overriding accessors route all reads and writes there, so the parent's copies stay at their
 * defaults. The percentual flag is the exception and is inherited untouched. Int values are stored
 * as given, without range checks.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ControleTempConf_V2 extends ControleTempConf implements Serializable {
	
	// PARTE DE CADA CONTROLE PID
	private boolean bloqueio;
	/**
	 * Hides the parent's private field of the same name, and the shadowing fields below do the
	 * same, so an instance holds two copies of each value and serialization writes out both.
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
	
	/**
	 * Kept as an int rather than a boolean, so whatever number the caller passes is stored.
	 */
	private int habilitaAutoTune;
	private int potenciaAutoTune;
	private int histereseAutoTune;
	
	public ControleTempConf_V2() {
		super();
	}

	/**
	 * Takes utilizadoLadder and bloqueio first, the reverse of the parent constructor, which puts
	 * bloqueio before utilizadoLadder at the end; because both are boolean, swapped arguments
	 * still compile. Percentual is not a parameter and keeps its default.
	 */
	public ControleTempConf_V2(boolean utilizadoLadder, boolean bloqueio, int modoControle, int entrada, 
			int saida, int setPoint, int pesoSetPoint, int tempoIntegral, int tempoDerivativo,
			int tempoAntiWindUp, int bandaProporcional, int tempoCiclo, int deslocamentoProporcional,
			int histereseOnOff, int habilitaAutoTune, int potenciaAutoTune, int histereseAutoTune) {
		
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
	 * New in this class; ControleTempConf_V21 overrides it with its own field.
	 */
	public int getModoControle() {
		return modoControle;
	}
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
	/**
	 * Keeps the parent's getSetpoint name so callers holding a ControleTempConf reference reach
	 * this value, even though the field here is spelled setPoint.
	 */
	@Override
	public int getSetpoint() {
		return setPoint;
	}
	@Override
	public void setSetpoint(int setPoint) {
		this.setPoint = setPoint;
	}
	public int getPesoSetPoint() {
		return pesoSetPoint;
	}
	public void setPesoSetPoint(int pesoSetPoint) {
		this.pesoSetPoint = pesoSetPoint;
	}
	public int getTempoIntegral() {
		return tempoIntegral;
	}
	public void setTempoIntegral(int tempoIntegral) {
		this.tempoIntegral = tempoIntegral;
	}
	public int getTempoDerivativo() {
		return tempoDerivativo;
	}
	public void setTempoDerivativo(int tempoDerivativo) {
		this.tempoDerivativo = tempoDerivativo;
	}
	public int getTempoAntiWindUp() {
		return tempoAntiWindUp;
	}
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
	/**
	 * On/off hysteresis, stored separately from the auto-tune hysteresis below.
	 */
	public int getHistereseOnOff() {
		return histereseOnOff;
	}
	public void setHistereseOnOff(int histereseOnOff) {
		this.histereseOnOff = histereseOnOff;
	}

	public int getHabilitaAutoTune() {
		return habilitaAutoTune;
	}

	public void setHabilitaAutoTune(int habilitaAutoTune) {
		this.habilitaAutoTune = habilitaAutoTune;
	}

	public int getPotenciaAutoTune() {
		return potenciaAutoTune;
	}

	public void setPotenciaAutoTune(int potenciaAutoTune) {
		this.potenciaAutoTune = potenciaAutoTune;
	}

	public int getHistereseAutoTune() {
		return histereseAutoTune;
	}

	public void setHistereseAutoTune(int histereseAutoTune) {
		this.histereseAutoTune = histereseAutoTune;
	}

}
