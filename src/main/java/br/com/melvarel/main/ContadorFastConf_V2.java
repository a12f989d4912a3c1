/*
 * Adds an encoder flag to the fast counter settings and, like its parent, shadows every inherited
 * field with its own copy, which the overriding accessors read and write. The second constructor
 * upgrades an existing ContadorFastConf by reading each value through its getters and attaching
 * the new flag.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ContadorFastConf_V2 extends ContadorFastConf implements Serializable {

	private String contador;
	private String fator;
	private boolean bloqueio;
	private boolean remaneio;
	private boolean utilizadoLadder;
	private boolean encoder;

	public ContadorFastConf_V2() {
		super();
	}
	
	public ContadorFastConf_V2(String contador, String fator, boolean bloqueio, boolean remaneio,
			boolean utilizadoLadder, boolean encoder) {
		super();
		this.contador = contador;
		this.fator = fator;
		this.bloqueio = bloqueio;
		this.remaneio = remaneio;
		this.utilizadoLadder = utilizadoLadder;
		this.encoder = encoder;
	}

	/**
	 * With no explicit super call, the implicit no-arg parent constructor runs first. Values are
	 * read through getters, which dispatch on the argument's runtime class, so passing a
	 * ContadorFastConf_V2 copies its own fields and replaces its encoder with the encoder
	 * argument. A null argument throws NullPointerException at the first getter.
	 */
	public ContadorFastConf_V2(ContadorFastConf contadorFastConfig, boolean encoder) {
		this.contador = contadorFastConfig.getContador();
		this.fator = contadorFastConfig.getFator();
		this.bloqueio = contadorFastConfig.isBloqueio();
		this.remaneio = contadorFastConfig.isRemaneio();
		this.utilizadoLadder = contadorFastConfig.isUtilizadoLadder();
		this.encoder = encoder;
	}

	@Override
	public boolean isBloqueio() {
		return bloqueio;
	}

	@Override
	public void setBloqueio(boolean bloqueio) {
		this.bloqueio = bloqueio;
	}

	@Override
	public String getContador() {
		return contador;
	}

	@Override
	public void setContador(String contador) {
		this.contador = contador;
	}

	@Override
	public boolean isRemaneio() {
		return remaneio;
	}

	@Override
	public void setRemaneio(boolean remaneio) {
		this.remaneio = remaneio;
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
	public String getFator() {
		return fator;
	}

	@Override
	public void setFator(String fator) {
		this.fator = fator;
	}

	public boolean getEncoder() {
		return encoder;
	}

	public void setEncoder(boolean encoder) {
		this.encoder = encoder;
	}
}
