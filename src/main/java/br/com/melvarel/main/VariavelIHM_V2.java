/*
 * Serializable value holder for one named variable and its display settings: visibility and adjust
 * flags, LCD position, format, digit and character counts, an explanatory text, and four optional
 * int values named after UI widgets. The constructors that take a name classify it by substring
 * into subGroupIHM and set tamanho32bits when the name contains "OUTPUT_PULSES". The getters and
 * setters only read and write fields, so the derived values stay as they were unless a setter
 * changes them directly.
 */
package br.com.melvarel.main;

import java.io.Serializable;

public class VariavelIHM_V2 implements Serializable {
	private int habilitaVisualizacao;
	private int habilitaAjuste;
	private int posicaoLCD;
	private int formato;
	private int numeroDigitos;
	private int numeroCaracteres;
	private String variavel;
	private String textoExplicacaoIHM;
	
	/**
	 * These four values are set only by the twelve-argument constructor or their setters;
	 * otherwise they stay 0.
	 */
	private int jCombobox1;
	private int jCombobox2;
	private int jCombobox3;
	private int jSpinner1;
		
	/**
	 * Derived from the name by both naming constructors: 1 if it contains "OUTPUT_PULSES", else 0.
	 */
	private int tamanho32bits; //sinaliza que a variável ocupa 32 bits
	/**
	 * Derived from the name by both naming constructors, and setGrupo can overwrite it with any
	 * int.
	 */
	private int subGroupIHM; //0: variaveis, 1: cTemp, 2: Timer, 3: Counter, 4: CounterFast, 5: Comparador, 6: Rtc, 7:ClockDayTime, 8: CVelo, 9: CMov
	/**
	 * No constructor sets this, so it stays 0 until setIndex is called.
	 */
	private int indexIHM;
	

	/**
	 * Leaves both strings null and every int 0, which means group 0 and not 32 bits.
	 */
	public VariavelIHM_V2() {
	}

	/**
	 * The name must not be null, since contains is called on it. The widget fields keep their
	 * default of 0.
	 */
	public VariavelIHM_V2(int habilitaVisualizacao, int habilitaAjuste, int posicaoLCD, int formato,
			int numeroDigitos, int numeroCaracteres, String variavel, String textoExplicacaoIHM) {
		super();
		this.habilitaVisualizacao = habilitaVisualizacao;
		this.habilitaAjuste = habilitaAjuste;
		this.posicaoLCD = posicaoLCD;
		this.formato = formato;
		this.numeroDigitos = numeroDigitos;
		this.numeroCaracteres = numeroCaracteres;
		this.variavel = variavel;
		this.textoExplicacaoIHM = textoExplicacaoIHM;
		this.subGroupIHM = 0;
		
		// The first match wins, so "TIMER_COMP" gets 2. "COUNTERFAST" is tested before "COUNTER"
		// because every name containing the first also contains the second; "X_COUNTERFAST" gets
		// 4, not 3. A name that matches nothing keeps 0.
		if (variavel.contains("CTEMP")) this.subGroupIHM = 1;
		else if (variavel.contains("TIMER")) this.subGroupIHM = 2;
		else if (variavel.contains("COUNTERFAST")) this.subGroupIHM = 4;
		else if (variavel.contains("COUNTER")) this.subGroupIHM = 3;
		else if (variavel.contains("COMP")) this.subGroupIHM = 5;
		else if (variavel.contains("RTC")) this.subGroupIHM = 6;
		else if (variavel.contains("CLOCK_DAY") || variavel.contains("CLOCK_TIME")) this.subGroupIHM = 7;
		else if (variavel.contains("CVELO")) this.subGroupIHM = 8;
		else if (variavel.contains("CMOV")) this.subGroupIHM = 9;
		
		this.tamanho32bits = 0;
		
		// This check does not depend on the group, so "CMOV_OUTPUT_PULSES" gets group 9 and
		// tamanho32bits 1.
		if (variavel.contains("OUTPUT_PULSES")) this.tamanho32bits = 1;
	}

	/**
	 * Derives the group and 32-bit flag from the name in the same order as the eight-argument
	 * constructor, and also stores the four widget values.
	 */
	public VariavelIHM_V2(int habilitaVisualizacao, int habilitaAjuste, int posicaoLCD, int formato, int numeroDigitos, int numeroCaracteres,
			String variavel, String textoExplicacaoIHM, int jCombobox1, int jCombobox2, int jCombobox3,
			int jSpinner1) {
		super();
		this.habilitaVisualizacao = habilitaVisualizacao;
		this.habilitaAjuste = habilitaAjuste;
		this.posicaoLCD = posicaoLCD;
		this.formato = formato;
		this.numeroDigitos = numeroDigitos;
		this.numeroCaracteres = numeroCaracteres;
		this.variavel = variavel;
		this.textoExplicacaoIHM = textoExplicacaoIHM;
		this.jCombobox1 = jCombobox1;
		this.jCombobox2 = jCombobox2;
		this.jCombobox3 = jCombobox3;
		this.jSpinner1 = jSpinner1;
		
		this.subGroupIHM = 0;
		if (variavel.contains("CTEMP")) this.subGroupIHM = 1;
		else if (variavel.contains("TIMER")) this.subGroupIHM = 2;
		else if (variavel.contains("COUNTERFAST")) this.subGroupIHM = 4;
		else if (variavel.contains("COUNTER")) this.subGroupIHM = 3;
		else if (variavel.contains("COMP")) this.subGroupIHM = 5;
		else if (variavel.contains("RTC")) this.subGroupIHM = 6;
		else if (variavel.contains("CLOCK_DAY") || variavel.contains("CLOCK_TIME")) this.subGroupIHM = 7;
		else if (variavel.contains("CVELO")) this.subGroupIHM = 8;
		else if (variavel.contains("CMOV")) this.subGroupIHM = 9;
		
		this.tamanho32bits = 0;
		
		if (variavel.contains("OUTPUT_PULSES")) this.tamanho32bits = 1;
		
	}

	public int getNumeroCaracteres() {
		return numeroCaracteres;
	}

	public String getTextoExplicacaoIHM() {
		return textoExplicacaoIHM;
	}

	public void setTextoExplicacaoIHM(String textoExplicacaoIHM) {
		this.textoExplicacaoIHM = textoExplicacaoIHM;
	}

	public void setNumeroCaracteres(int numeroCaracteres) {
		this.numeroCaracteres = numeroCaracteres;
	}

	public int getFormato() {
		return formato;
	}

	public void setFormato(int formato) {
		this.formato = formato;
	}

	/**
	 * Exposes subGroupIHM under the name grupo.
	 */
	public int getGrupo() {
		return subGroupIHM;
	}

	public void setGrupo(int grupo) {
		this.subGroupIHM = grupo;
	}

	public int getIndex() {
		return indexIHM;
	}

	public void setIndex(int index) {
		this.indexIHM = index;
	}

	/**
	 * Returns 1 or 0 as set by the constructors, or any value given to setTamanho32.
	 */
	public int getTamanho32() {
		return tamanho32bits;
	}

	public void setTamanho32(int tamanho32bits) {
		this.tamanho32bits = tamanho32bits;
	}

	public int getHabilitaAjuste() {
		return habilitaAjuste;
	}

	public void setHabilitaAjuste(int habilitaAjuste) {
		this.habilitaAjuste = habilitaAjuste;
	}

	public int getHabilitaVisualizacao() {
		return habilitaVisualizacao;
	}

	public void setHabilitaVisualizacao(int habilitaVisualizacao) {
		this.habilitaVisualizacao = habilitaVisualizacao;
	}

	public int getNumeroDigitos() {
		return numeroDigitos;
	}

	public void setNumeroDigitos(int numeroDigitos) {
		this.numeroDigitos = numeroDigitos;
	}

	public int getPosicaoLCD() {
		return posicaoLCD;
	}

	public void setPosicaoLCD(int posicaoLCD) {
		this.posicaoLCD = posicaoLCD;
	}

	public String getVariavel() {
		return variavel;
	}

	/**
	 * Does not recompute subGroupIHM or tamanho32bits, so they keep the values derived from the
	 * earlier name.
	 */
	public void setVariavel(String variavel) {
		this.variavel = variavel;
	}

	public int getjCombobox1() {
		return jCombobox1;
	}

	public void setjCombobox1(int jCombobox1) {
		this.jCombobox1 = jCombobox1;
	}

	public int getjCombobox2() {
		return jCombobox2;
	}

	public void setjCombobox2(int jCombobox2) {
		this.jCombobox2 = jCombobox2;
	}

	public int getjCombobox3() {
		return jCombobox3;
	}

	public void setjCombobox3(int jCombobox3) {
		this.jCombobox3 = jCombobox3;
	}

	public int getjSpinner1() {
		return jSpinner1;
	}

	public void setjSpinner1(int jSpinner1) {
		this.jSpinner1 = jSpinner1;
	}
	
	
}
