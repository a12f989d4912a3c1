/*
 * Extends the counter settings with a String fator, but keeps every value in its own private
 * fields and overrides each inherited accessor to use them, so the fields declared in ContadorConf
 * are never written through this class. Serializing an instance writes both sets of fields.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ContadorFastConf extends ContadorConf implements Serializable {

	private String contador;
	private String fator;
	private boolean bloqueio;
	private boolean remaneio;
	private boolean utilizadoLadder;

	public ContadorFastConf() {
		super();
	}
	
	public ContadorFastConf(String contador, String fator, boolean bloqueio, boolean remaneio,
			boolean utilizadoLadder) {
		// Runs the no-arg parent constructor, so the parent's copies stay null and false while the
		// fields of this class receive the arguments.
		super();
		this.contador = contador;
		this.fator = fator;
		this.bloqueio = bloqueio;
		this.remaneio = remaneio;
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
	
	public String getFator() {
		return fator;
	}

	public void setFator(String fator) {
		this.fator = fator;
	}
}
