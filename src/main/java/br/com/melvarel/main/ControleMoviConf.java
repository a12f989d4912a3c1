/*
 * Holds a motion-control configuration as a serializable bean: pulse and direction outputs, a
 * speed scale, start/stop and maximum speeds, a pulse counter reference, an acceleration time, and
 * the lock and ladder flags. Values are stored exactly as given, with nothing validated or
 * derived.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class ControleMoviConf implements Serializable {
	private int saidaPulsos;
	private int saidaDirecao;
	private int escalaVelocidade;
	/**
	 * Unlike the int fields, the two speeds are kept as text, so no numeric type or range applies
	 * to them here.
	 */
	private String velocidadeStartStop;
	private String velocidadeMaxima;
	/**
	 * Kept as text, like the counter identifier in ContadorConf, and nothing here checks that it
	 * names an existing counter.
	 */
	private String contadorPulsos;
	private int tempoAceleracao;
	private boolean bloqueio;
	private boolean utilizadoLadder;
	
	/**
	 * This is the only constructor, so every instance starts with all nine values supplied by the
	 * caller, taken in the same order as the fields.
	 */
	public ControleMoviConf(int saidaPulsos, int saidaDirecao,
			int escalaVelocidade, String velocidadeStartStop,
			String velocidadeMaxima, String contadorPulsos,
			int tempoAceleracao, boolean bloqueio, boolean utilizadoLadder) {
		super();
		this.saidaPulsos = saidaPulsos;
		this.saidaDirecao = saidaDirecao;
		this.escalaVelocidade = escalaVelocidade;
		this.velocidadeStartStop = velocidadeStartStop;
		this.velocidadeMaxima = velocidadeMaxima;
		this.contadorPulsos = contadorPulsos;
		this.tempoAceleracao = tempoAceleracao;
		this.bloqueio = bloqueio;
		this.utilizadoLadder = utilizadoLadder;
	}
	public int getSaidaPulsos() {
		return saidaPulsos;
	}
	public void setSaidaPulsos(int saidaPulsos) {
		this.saidaPulsos = saidaPulsos;
	}
	public int getSaidaDirecao() {
		return saidaDirecao;
	}
	public void setSaidaDirecao(int saidaDirecao) {
		this.saidaDirecao = saidaDirecao;
	}
	public int getEscalaVelocidade() {
		return escalaVelocidade;
	}
	public void setEscalaVelocidade(int escalaVelocidade) {
		this.escalaVelocidade = escalaVelocidade;
	}
	public String getVelocidadeStartStop() {
		return velocidadeStartStop;
	}
	public void setVelocidadeStartStop(String velocidadeStartStop) {
		this.velocidadeStartStop = velocidadeStartStop;
	}
	public String getVelocidadeMaxima() {
		return velocidadeMaxima;
	}
	public void setVelocidadeMaxima(String velocidadeMaxima) {
		this.velocidadeMaxima = velocidadeMaxima;
	}
	public String getContadorPulsos() {
		return contadorPulsos;
	}
	public void setContadorPulsos(String contadorPulsos) {
		this.contadorPulsos = contadorPulsos;
	}
	public int getTempoAceleracao() {
		return tempoAceleracao;
	}
	public void setTempoAceleracao(int tempoAceleracao) {
		this.tempoAceleracao = tempoAceleracao;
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

}
