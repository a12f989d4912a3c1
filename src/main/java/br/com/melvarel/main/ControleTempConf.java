/*
 * Holds the settings of one control loop as a serializable bean: six int values for input,
 * setpoint, proportional band, proportional offset, output and cycle time, plus flags for
 * percentual mode, lock and ladder use. ControleTempConf_V2 and ControleTempConf_V21 override most
 * accessors with their own fields, but neither overrides isPercentual or setPercentual.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ControleTempConf implements Serializable {
	
	private int entrada;
	private int setpoint;
	private int bandaProporcional;
	private int deslocamentoProporcional;
	private int saida;
	private int tempoCiclo;

	/**
	 * Only this class stores percentual, and no subclass constructor sets it, so in subclass
	 * instances it stays false until setPercentual is called.
	 */
	private boolean percentual;
	private boolean bloqueio;
	private boolean utilizadoLadder;
	
	/**
	 * Leaves every int at 0 and every flag false; the constructors of both subclasses start from
	 * this one.
	 */
	public ControleTempConf() {
		super();
	}

	public ControleTempConf(int entrada, int setpoint,
			int bandaProporcional, int deslocamentoProporcional, int saida,
			int tempoCiclo, boolean percentual, boolean bloqueio, boolean utilizadoLadder) {
		super();
		this.entrada = entrada;
		this.setpoint = setpoint;
		this.bandaProporcional = bandaProporcional;
		this.deslocamentoProporcional = deslocamentoProporcional;
		this.saida = saida;
		this.tempoCiclo = tempoCiclo;
		this.percentual = percentual;
		this.bloqueio = bloqueio;
		this.utilizadoLadder = utilizadoLadder;
	}
	
	public int getEntrada() {
		return entrada;
	}
	public void setEntrada(int entrada) {
		this.entrada = entrada;
	}
	public boolean isBloqueio() {
		return bloqueio;
	}
	public void setBloqueio(boolean bloqueio) {
		this.bloqueio = bloqueio;
	}
	public int getBandaProporcional() {
		return bandaProporcional;
	}
	public void setBandaProporcional(int bandaProporcional) {
		this.bandaProporcional = bandaProporcional;
	}
	public int getDeslocamentoProporcional() {
		return deslocamentoProporcional;
	}
	public void setDeslocamentoProporcional(int deslocamentoProporcional) {
		this.deslocamentoProporcional = deslocamentoProporcional;
	}
	public int getSaida() {
		return saida;
	}
	public void setSaida(int saida) {
		this.saida = saida;
	}
	public int getSetpoint() {
		return setpoint;
	}
	public void setSetpoint(int setpoint) {
		this.setpoint = setpoint;
	}
	public int getTempoCiclo() {
		return tempoCiclo;
	}
	public void setTempoCiclo(int tempoCiclo) {
		this.tempoCiclo = tempoCiclo;
	}
	public boolean isUtilizadoLadder() {
		return utilizadoLadder;
	}
	public void setUtilizadoLadder(boolean utilizadoLadder) {
		this.utilizadoLadder = utilizadoLadder;
	}

	public boolean isPercentual() {
		return percentual;
	}
	public void setPercentual(boolean percentual) {
		this.percentual = percentual;
	}
	
	

}
