/*
 * Holds one counter's settings as a serializable bean: a String identifier plus three flags, set
 * through the constructor or the setters and read back through the getters, with no checks or
 * derived values.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ContadorConf implements Serializable {

	private String contador;
	private boolean bloqueio;
	private boolean remaneio;
	private boolean utilizadoLadder;

	/**
	 * Leaves contador null and every flag false; ContadorFastConf calls this one and keeps its own
	 * copies of the values instead.
	 */
	public ContadorConf() {
		super();
	}
	
	public ContadorConf(String contador, boolean bloqueio, boolean remaneio,
			boolean utilizadoLadder) {
		super();
		this.contador = contador;
		this.bloqueio = bloqueio;
		this.remaneio = remaneio;
		this.utilizadoLadder = utilizadoLadder;
	}

	public boolean isBloqueio() {
		return bloqueio;
	}

	public void setBloqueio(boolean bloqueio) {
		this.bloqueio = bloqueio;
	}

	public String getContador() {
		return contador;
	}

	public void setContador(String contador) {
		this.contador = contador;
	}

	public boolean isRemaneio() {
		return remaneio;
	}

	public void setRemaneio(boolean remaneio) {
		this.remaneio = remaneio;
	}

	public boolean isUtilizadoLadder() {
		return utilizadoLadder;
	}

	public void setUtilizadoLadder(boolean utilizadoLadder) {
		this.utilizadoLadder = utilizadoLadder;
	}
	
	

}
