package br.com.melvarel.main;
import java.io.IOException;
import java.util.ArrayList;

public class GeraArquivos3 {

	/**
	 * The configuration arrays and lists below start as null and are read without checks, except
	 * RTCConfig. They must be set before generating, or a NullPointerException is thrown.
	 */
	private CLP_V210 clp = new CLP_V210();
	private ArrayList<String> configEntradas = null;

	private ArrayList<String> ladder = null;
	private TemporizadorConf[] temporizadoresConfig = null;
	private ContadorConf[] contadoresConfig = null;
	private ContadorFastConf[] contadoresRapidoConfig = null;
	private boolean[] remanense = null;
	private ControleTempConf_V21[] controleTempConfig = null;
	private ComparadorConf[] comparadorConfig = null;
	private RTCConf[] RTCConfig = null;
	/**
	 * The header goes to the H subfolder and the ladder source to this folder's root. Both paths
	 * are built by plain concatenation.
	 */
	private String pastaProjeto = "C://P//";
	private ControleMoviConf[] controleMoviConfig = null;

	/**
	 * Applies one configuration entry to the default block by swapping the first exact default
	 * line for that key with the entry. Keys are tested in this order, and only the first key
	 * found in the entry is used. The search text needs the exact name, tab and default value.
	 * Once a key has been replaced its default no longer exists, so a later duplicate entry for
	 * the same key changes nothing. Keys with no default line in the block leave it unchanged,
	 * e.g. IDigital6 to 8, AN3, AN4 and INPUT_5TO8. The entry is used as a regex replacement
	 * string, so any '$' or '\' in it is interpreted rather than copied.
	 */
	private String replaceA(String textoPadrao, String novoTexto) {
		if (novoTexto.contains("INPUT_1TO4")) {
			return textoPadrao.replaceFirst("#define INPUT_1TO4	PNP", novoTexto);
		} else if (novoTexto.contains("INPUT_5TO8")) {
			return textoPadrao.replaceFirst("#define INPUT_5TO8	PNP", novoTexto);
		} else if (novoTexto.contains("IDigital1_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital1_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital2_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital2_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital3_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital3_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital4_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital4_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital5_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital5_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital6_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital6_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital7_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital7_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("IDigital8_FILTER")) {
			return textoPadrao.replaceFirst("#define IDigital8_FILTER	0x19", novoTexto);
		} else if (novoTexto.contains("AN_TSAMPLE")) {
			return textoPadrao.replaceFirst("#define AN_TSAMPLE	100", novoTexto);
		} else if (novoTexto.contains("AN1_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN1_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN2_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN2_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN3_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN3_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN4_RECURSIVE")) {
			return textoPadrao.replaceFirst("#define AN4_RECURSIVE	0x04", novoTexto);
		} else if (novoTexto.contains("AN1_TYPE")) {
			return textoPadrao.replaceFirst("#define AN1_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN2_TYPE")) {
			return textoPadrao.replaceFirst("#define AN2_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN3_TYPE")) {
			return textoPadrao.replaceFirst("#define AN3_TYPE	0", novoTexto);
		} else if (novoTexto.contains("AN4_TYPE")) {
			return textoPadrao.replaceFirst("#define AN4_TYPE	0", novoTexto);
		}
		return textoPadrao;

	}

	// gera arquivo com configuração restante do clp
	private void geraArquivoClpCycleh() {

		ArrayList<String> clpCycle = new ArrayList<>();

		// cabecalho
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// modelo CLP
		clpCycle.add("#define CLL1438R");
		clpCycle.add("#define MODE_CLP");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// teclado
		clpCycle.add("//** TECLADO");
		clpCycle.add("#define N_BUTTONS                " + (clp.getTeclas()));

		// CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS
		clpCycle.add("//** CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS");
		clpCycle.add(getConfigContFast());
		// Default input block that the entries in configEntradas overwrite line by line. Every
		// line after the first starts with a tab. The name/value separators are tabs and must stay
		// identical to the search strings in replaceA.
		String textoPadrao = "#define INPUT_1TO4	PNP\n"
				+ "	#define IDigital1_FILTER	0x19\n"
				+ "	#define IDigital2_FILTER	0x19\n"
				+ "	#define IDigital3_FILTER	0x19\n"
				+ "	#define IDigital4_FILTER	0x19\n"
				+ "	#define IDigital5_FILTER	0x19\n"
				+ "	#define AN_TSAMPLE	100\n" 
				+ "	#define AN1_RECURSIVE	0x04\n"
				+ "	#define AN2_RECURSIVE	0x04\n"
				+ "	#define AN1_TYPE	0\n"
				+ "	#define AN2_TYPE	0";
		// Entries are applied in list order. An entry whose key is absent from the default block
		// is dropped silently.
		for (int i = 0; i < configEntradas.size(); i++) {
			textoPadrao = replaceA(textoPadrao, configEntradas.get(i));
		}

		clpCycle.add(textoPadrao);

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// temporizadores
		clpCycle.add("//** TEMPORIZADORES");
		// The N_ count comes from clp, while the number of entries written comes from the array
		// length. The two are not checked against each other. The same holds for every section
		// below.
		clpCycle.add("#define N_TIMER					" + clp.getTemporizador());
		for (int i = 0; i < temporizadoresConfig.length; i++) {
			TemporizadorConf tc = temporizadoresConfig[i];
			clpCycle.add("#define TIMER" + (i + 1) + "_TYPE			" + tc.getTipo());
			// Boolean settings are written as the literal 1 or 0. The same pattern applies to
			// every BLOCK, ACTIVE and REMANENSE define in this method.
			if (tc.isBloqueio()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK			0");
			}
			clpCycle.add("#define TIMER" + (i + 1) + "_SCALE			" + tc.getEscala());
			clpCycle.add("#define TIMER" + (i + 1) + "_PRESET			" + tc.getPreset());

			if (tc.isUtilizadoLadder()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE			0");
			}
			if (tc.isRemaneio()) {
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// contadores
		clpCycle.add("//** CONTADORES");
		clpCycle.add("#define N_COUNTER				" + clp.getContador());
		for (int i = 0; i < contadoresConfig.length; i++) {
			ContadorConf cc = contadoresConfig[i];
			if (cc.isBloqueio()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK			0");
			}
			clpCycle.add("#define COUNTER" + (i + 1) + "_PRESET			" + cc.getContador());
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE			0");
			}
			if (cc.isRemaneio()) {
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// contadores rápido
		clpCycle.add("//** CONTADORES RAPIDO");
		clpCycle.add("#define N_COUNTER_FAST				" + clp.getContadorRapido());
		for (int i = 0; i < contadoresRapidoConfig.length; i++) {
			ContadorFastConf cc = contadoresRapidoConfig[i];
			if (cc.isBloqueio()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK			0");
			}
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_PRESET			" + cc.getContador());
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_FACTOR			" + cc.getFator());

			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE			1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE			0");
			}
			if (cc.isRemaneio()) {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// RTC
		clpCycle.add("//** RTC");
		clpCycle.add("#define N_RTC				4");
		// Always emits exactly 4 RTC entries, matching N_RTC. A missing array, a short array or a
		// null slot falls back to a default built from zero values and two false flags.
		for (int i = 0; i < 4; i++) {
			RTCConf rtc = new RTCConf("00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, false,
					false);
			if ((RTCConfig != null) && (RTCConfig.length > i) && (RTCConfig[i] != null)) {
				rtc = RTCConfig[i];
			}

			if (rtc.isBloqueio()) {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK		1");
			} else {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK		0");
			}

			if (rtc.isUtilizadoLadder()) {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE		1");
			} else {
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE		0");
			}

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_ON			" + rtc.getEvento1Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_OFF			" + rtc.getEvento1Desliga());
			// The day fields are written after a 0b prefix, so the getters must return binary
			// digits, e.g. "00000000".
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_DAY			0b" + rtc.getEvento1Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_ON			" + rtc.getEvento2Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_OFF			" + rtc.getEvento2Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_DAY			0b" + rtc.getEvento2Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_ON			" + rtc.getEvento3Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_OFF			" + rtc.getEvento3Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_DAY			0b" + rtc.getEvento3Dias());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_ON			" + rtc.getEvento4Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_OFF			" + rtc.getEvento4Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_DAY			0b" + rtc.getEvento4Dias());

		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// controles de temperatura
		clpCycle.add("//** CONTROLE DE TEMPERATURA");
		clpCycle.add("#define N_CTEMP				" + clp.getControleTemperatura());
		for (int i = 0; i < controleTempConfig.length; i++) {
			ControleTempConf_V21 cc = controleTempConfig[i];
			clpCycle.add("#define CTEMP" + (i + 1) + "_AN			" + cc.getEntrada());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CTRLMODE		" + cc.getModoControle());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TYPEOUT		" + cc.getSaida());
			clpCycle.add("#define CTEMP" + (i + 1) + "_SETPOINT		" + cc.getSetpoint());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CT			" + cc.getTempoCiclo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_PB			" + cc.getBandaProporcional());

			// Control mode 4 writes the setpoint weight into BIAS. Every other mode writes the
			// proportional offset.
			if (cc.getModoControle() == 4) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS			" + cc.getPesoSetPoint());
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS			" + cc.getDeslocamentoProporcional());
			}

			clpCycle.add("#define CTEMP" + (i + 1) + "_TI			" + cc.getTempoIntegral());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TD			" + cc.getTempoDerivativo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TT			" + cc.getTempoAntiWindUp());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATP          " + cc.getPotenciaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATH          " + cc.getHistereseAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATUN			" + cc.getHabilitaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_HISTERESE    " + cc.getHistereseOnOff());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATMODE       " + cc.getModoAutoTune());

			if (cc.isBloqueio()) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        1");
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        0");
			}
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       1");
			} else {
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// comparadores
		clpCycle.add("//** COMPARADORES");
		clpCycle.add("#define N_COMP				" + clp.getComparador());
		for (int i = 0; i < comparadorConfig.length; i++) {
			ComparadorConf cc = comparadorConfig[i];
			clpCycle.add("#define COMP" + (i + 1) + "_TYPE1			" + cc.getTipo1());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE1        " + cc.getValor1());

			clpCycle.add("#define COMP" + (i + 1) + "_TYPE2			" + cc.getTipo2());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE2        " + cc.getValor2());

			clpCycle.add("#define COMP" + (i + 1) + "_HIST2			" + cc.getHisterese());
			clpCycle.add("#define COMP" + (i + 1) + "_OPERATOR      " + cc.getOperador());

			if (cc.isBloqueio()) {
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK			1");
			} else {
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK			0");
			}
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE		1");
			} else {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// auxiliares
		clpCycle.add("//** AUXILIARES REMANENSE");
		clpCycle.add("#define N_AUX				" + clp.getAuxiliares());
		// One AUX_REMANENSE define per array element. The index starts at 1 in the define names.
		for (int i = 0; i < remanense.length; i++) {
			if (remanense[i]) {
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE		1");
			} else {
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE		0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Controle Movimento
		clpCycle.add("//** CONTROLE DE MOVIMENTO");
		clpCycle.add("#define N_CMOVI                           " + clp.getControleMovimento());
		for (int i = 0; i < controleMoviConfig.length; i++) {
			ControleMoviConf cm = controleMoviConfig[i];

			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_OUTPUT            " + cm.getSaidaPulsos());
			clpCycle.add("#define CMOVI" + (i + 1) + "_DIRECTION_OUTPUT         " + cm.getSaidaDirecao());
			clpCycle.add("#define CMOVI" + (i + 1) + "_SCALE                    " + cm.getEscalaVelocidade());
			clpCycle.add("#define CMOVI" + (i + 1) + "_ACCELARATION_TIME        " + (cm.getTempoAceleracao()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_MAX_SPEED                " + (cm.getVelocidadeMaxima()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_STARTSTOP_SPEED          " + (cm.getVelocidadeStartStop()));
			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_COUNTER           " + cm.getContadorPulsos());

			int scale = cm.getEscalaVelocidade();
			// These parse the speed strings. Text that is not a plain integer throws
			// NumberFormatException.
			int maxSpeed = Integer.valueOf(cm.getVelocidadeMaxima());
			int startStopSpeed = Integer.valueOf(cm.getVelocidadeStartStop());
			int accelerationTime = cm.getTempoAceleracao();
			int speedStep = 0;
			int decelerateCounter = 0;

			// When max speed is not above start/stop speed, both derived values stay 0 and are
			// written as 0.
			if (maxSpeed > startStopSpeed) {
				// Step is computed before the speeds are rescaled below, so it stays in the
				// configured speed units. Integer division: max 1000, start/stop 100, acceleration
				// 5 gives 900 / 50 = 18. A result below 1 is raised to 1. An acceleration time of
				// 0 throws ArithmeticException here, and nothing in this method catches it.
				speedStep = (maxSpeed - startStopSpeed) / (accelerationTime * 10);
				if (speedStep == 0) {
					speedStep = 1;
				}
				if (scale == 0) {
					maxSpeed = maxSpeed * 2;
					startStopSpeed = startStopSpeed * 2;
				} else {
					maxSpeed = maxSpeed * 244;
					startStopSpeed = startStopSpeed * 244;
				}
				// Acceleration time times the mean of the scaled start/stop and max speeds,
				// divided by 1000, all in int. With scale 0 and 1000/100/5: (1800/2 + 200) * 5 /
				// 1000 = 5. With a nonzero scale: (219600/2 + 24400) * 5 / 1000 = 671. Large
				// speeds or times can overflow int.
				decelerateCounter = (accelerationTime * ((((maxSpeed - startStopSpeed) / 2) + startStopSpeed))) / 1000;
			}

			clpCycle.add("#define CMOVI" + (i + 1) + "_DECELERATE_COUNTER       " + decelerateCounter);
			clpCycle.add("#define CMOVI" + (i + 1) + "_SPEED_STEP               " + speedStep);

			if (cm.isBloqueio()) {
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    1");
			} else {
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    0");
			}
			if (cm.isUtilizadoLadder()) {
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   1");
			} else {
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   0");
			}
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// salvando arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		// An IOException is swallowed, so a failed save leaves no file and gives no sign to the
		// caller.
		try {
			ma.salvar(pastaProjeto + "H//clpcycle.h", clpCycle, false);
		} catch (IOException e) {
		}
	}

	// gera arquivo principal com o ciclo do ladder
	private void geraArquivoClpCyclec() {
		ArrayList<String> clpCycle = new ArrayList<>();

		// cabecalho
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// includes
		clpCycle.add("#include \"main.h\"");
		// The generated ladder source relies on this header for the N_ macros and the per-element
		// settings.
		clpCycle.add("#include \"clpcycle.h\"");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// externs
		clpCycle.add("extern unsigned int ladderIHM;");
		clpCycle.add("extern char flagCycleClp;");
		// The array sizes N_AUX, N_COMP, N_TIMER and the rest are the macros written into
		// clpcycle.h by geraArquivoClpCycleh. Both files must come from the same configuration.
		clpCycle.add("extern struct AUX_BIT auxBit[N_AUX];");
		clpCycle.add("extern struct FLAGS_CLP flagsClp;");
		clpCycle.add("extern struct COMP comp[N_COMP];");
		clpCycle.add("extern struct OUT_RELAY outRelay;");
		clpCycle.add("extern struct TIMER timer[N_TIMER];");
		clpCycle.add("extern struct RTC_EVENT rtcEvent[N_RTC];");
		clpCycle.add("extern struct COUNTER counter[N_COUNTER];");
		clpCycle.add("extern struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		clpCycle.add("extern struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5;");
		clpCycle.add("extern struct BUTTONS buttons[N_BUTTONS];");
		clpCycle.add("extern struct OUT_TRANSISTOR outTransistor;");
		clpCycle.add("extern struct CTEMP cTemp[N_CTEMP];");
		clpCycle.add("extern struct CMOVI cMovi[N_CMOVI];");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// ladder
		clpCycle.add("void CLP_Cycle(void) {");
		// Every ladder line is placed verbatim inside CLP_Cycle with one tab of indent. The lines
		// must already be valid C statements.
		for (int i = 0; i < ladder.size(); i++) {
			clpCycle.add("	" + ladder.get(i));
		}
		clpCycle.add("}");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// salvando arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			ma.salvar(pastaProjeto + "clpcycle.c", clpCycle, false);
		} catch (IOException e) {
		}
	}

}
