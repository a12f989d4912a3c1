package br.com.melvarel.main;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Builds the C header and source for the CLP firmware from the resource configuration arrays and
 * the ladder lines. All arrays and lists must be filled before generation, because the loops
 * dereference them without null checks.
 */
public class GeraArquivos2 {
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
	private String pastaProjeto = "C://P//";
	private ControleVeloConf[] controleVeloConfig = null;
	private ControleMoviConf[] controleMoviConfig = null;

	// Writes clpcycle.h with the preprocessor defines for every configured resource
	private void geraArquivoClpCycleh() {
		ArrayList<String> clpCycle = new ArrayList<String>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("#define CLG1379N");
		clpCycle.add("#define MODE_CLP");
		clpCycle.add("#define RUNNING");

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TECLADO");
		clpCycle.add("#define N_BUTTONS                " + clp.getTeclas());

		clpCycle.add("//** CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS");
		clpCycle.add(getConfigContFast());

		// These are the default input, filter and analog defines, used wherever no configEntradas
		// entry replaces them. The tab-prefixed line breaks make this one element become several
		// lines in the file.
		String textoPadrao = "#define INPUT_1TO4\tPNP\n"
				+ "\t#define INPUT_5TO8\tPNP\n"
				+ "\t#define IDigital1_FILTER\t0x19\n"
				+ "\t#define IDigital2_FILTER\t0x19\n"
				+ "\t#define IDigital3_FILTER\t0x19\n"
				+ "\t#define IDigital4_FILTER\t0x19\n"
				+ "\t#define IDigital5_FILTER\t0x19\n"
				+ "\t#define IDigital6_FILTER\t0x19\n"
				+ "\t#define IDigital7_FILTER\t0x19\n"
				+ "\t#define IDigital8_FILTER\t0x19\n"
				+ "\t#define AN_TSAMPLE\t100\n"
				+ "\t#define AN1_RECURSIVE\t0x04\n"
				+ "\t#define AN2_RECURSIVE\t0x04\n"
				+ "\t#define AN3_RECURSIVE\t0x04\n"
				+ "\t#define AN4_RECURSIVE\t0x04\n"
				+ "\t#define AN1_TYPE\t0\n"
				+ "\t#define AN2_TYPE\t0\n"
				+ "\t#define AN3_TYPE\t0\n"
				+ "\t#define AN4_TYPE\t0";

		// Each entry of configEntradas is applied to the template in list order, so a later entry
		// sees the text already changed by earlier ones. The list must be set before this runs, or
		// size() throws NullPointerException.
		for (int i = 0; i < configEntradas.size(); i++) {
			textoPadrao = replaceA(textoPadrao, configEntradas.get(i));
		}
		clpCycle.add(textoPadrao);

		// TEMPORIZADORES
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TEMPORIZADORES");
		// N_TIMER comes from clp, while the number of TIMERn blocks comes from the array length.
		// The same holds for every section below that loops over a config array.
		clpCycle.add("#define N_TIMER\t\t\t\t\t" + clp.getTemporizador());
		for (int i = 0; i < temporizadoresConfig.length; i++) {
			TemporizadorConf tc = temporizadoresConfig[i];
			clpCycle.add("#define TIMER" + (i + 1) + "_TYPE\t\t\t" + tc.getTipo());
			if (tc.isBloqueio())
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define TIMER" + (i + 1) + "_BLOCK\t\t\t0");
			clpCycle.add("#define TIMER" + (i + 1) + "_SCALE\t\t\t" + tc.getEscala());
			clpCycle.add("#define TIMER" + (i + 1) + "_PRESET\t\t\t" + tc.getPreset());
			if (tc.isUtilizadoLadder())
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE\t\t\t1");
			else
				clpCycle.add("#define TIMER" + (i + 1) + "_ACTIVE\t\t\t0");
			if (tc.isRemaneio())
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE\t\t1");
			else
				clpCycle.add("#define TIMER" + (i + 1) + "_REMANENSE\t\t0");
		}

		// CONTADORES
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES");
		clpCycle.add("#define N_COUNTER\t\t\t\t" + clp.getContador());
		for (int i = 0; i < contadoresConfig.length; i++) {
			ContadorConf cc = contadoresConfig[i];
			if (cc.isBloqueio())
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define COUNTER" + (i + 1) + "_BLOCK\t\t\t0");
			clpCycle.add("#define COUNTER" + (i + 1) + "_PRESET\t\t\t" + cc.getContador());
			if (cc.isUtilizadoLadder())
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE\t\t\t1");
			else
				clpCycle.add("#define COUNTER" + (i + 1) + "_ACTIVE\t\t\t0");
			if (cc.isRemaneio())
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE\t\t1");
			else
				clpCycle.add("#define COUNTER" + (i + 1) + "_REMANENSE\t\t0");
		}

		// CONTADORES RAPIDO
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES RAPIDO");
		clpCycle.add("#define N_COUNTER_FAST\t\t\t\t" + clp.getContadorRapido());
		for (int i = 0; i < contadoresRapidoConfig.length; i++) {
			ContadorFastConf cc = contadoresRapidoConfig[i];
			if (cc.isBloqueio())
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_BLOCK\t\t\t0");
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_PRESET\t\t\t" + cc.getContador());
			clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_FACTOR\t\t\t" + cc.getFator());
			if (cc.isUtilizadoLadder())
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE\t\t\t1");
			else
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_ACTIVE\t\t\t0");
			if (cc.isRemaneio())
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE\t\t1");
			else
				clpCycle.add("#define COUNTER_FAST" + (i + 1) + "_REMANENSE\t\t0");
		}

		// RTC
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** RTC");
		// N_RTC is always 4, whatever the controller reports. Exactly four RTC blocks are emitted
		// so the header matches that constant.
		clpCycle.add("#define N_RTC\t\t\t\t4");
		for (int i = 0; i < 4; i++) {
			// This is the default used when RTCConfig is null, shorter than 4 or has a null entry.
			// It has zero times, day masks of all zeros, and is neither blocked nor active.
			RTCConf rtc = new RTCConf("00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, false,
					false);
			if (this.RTCConfig != null && this.RTCConfig.length > i) {
				if (this.RTCConfig[i] != null)
					rtc = this.RTCConfig[i];
			}

			if (rtc.isBloqueio())
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK\t\t1");
			else
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_BLOCK\t\t0");
			if (rtc.isUtilizadoLadder())
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE\t\t1");
			else
				clpCycle.add("#define RTC" + (i + 1) + "_EVENT_ACTIVE\t\t0");

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_ON\t\t\t" + rtc.getEvento1Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_OFF\t\t\t" + rtc.getEvento1Desliga());
			// The day string is emitted after a 0b prefix, so it has to contain only binary digits
			// to form a valid C literal.
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT1_DAY\t\t\t0b" + rtc.getEvento1Dias());

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_ON\t\t\t" + rtc.getEvento2Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_OFF\t\t\t" + rtc.getEvento2Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT2_DAY\t\t\t0b" + rtc.getEvento2Dias());

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_ON\t\t\t" + rtc.getEvento3Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_OFF\t\t\t" + rtc.getEvento3Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT3_DAY\t\t\t0b" + rtc.getEvento3Dias());

			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_ON\t\t\t" + rtc.getEvento4Liga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_OFF\t\t\t" + rtc.getEvento4Desliga());
			clpCycle.add("#define RTC" + (i + 1) + "_EVENT4_DAY\t\t\t0b" + rtc.getEvento4Dias());
		}

		// CONTROLE DE TEMPERATURA
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE TEMPERATURA");
		clpCycle.add("#define N_CTEMP\t\t\t\t" + clp.getControleTemperatura());
		for (int i = 0; i < controleTempConfig.length; i++) {
			ControleTempConf_V21 cc = controleTempConfig[i];
			clpCycle.add("#define CTEMP" + (i + 1) + "_AN\t\t\t" + cc.getEntrada());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CTRLMODE\t\t" + cc.getModoControle());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TYPEOUT\t\t" + cc.getSaida());
			clpCycle.add("#define CTEMP" + (i + 1) + "_SETPOINT\t\t" + cc.getSetpoint());
			clpCycle.add("#define CTEMP" + (i + 1) + "_CT\t\t\t" + cc.getTempoCiclo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_PB\t\t\t" + cc.getBandaProporcional());
			// Control mode 4 writes the setpoint weight into BIAS. Every other mode writes the
			// proportional offset into it.
			if (cc.getModoControle() == 4)
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS\t\t\t" + cc.getPesoSetPoint());
			else
				clpCycle.add("#define CTEMP" + (i + 1) + "_BIAS\t\t\t" + cc.getDeslocamentoProporcional());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TI\t\t\t" + cc.getTempoIntegral());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TD\t\t\t" + cc.getTempoDerivativo());
			clpCycle.add("#define CTEMP" + (i + 1) + "_TT\t\t\t" + cc.getTempoAntiWindUp());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATP          " + cc.getPotenciaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATH          " + cc.getHistereseAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATUN\t\t\t" + cc.getHabilitaAutoTune());
			clpCycle.add("#define CTEMP" + (i + 1) + "_HISTERESE    " + cc.getHistereseOnOff());
			clpCycle.add("#define CTEMP" + (i + 1) + "_ATMODE       " + cc.getModoAutoTune());

			if (cc.isBloqueio())
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        1");
			else
				clpCycle.add("#define CTEMP" + (i + 1) + "_BLOCK        0");

			if (cc.isUtilizadoLadder())
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       1");
			else
				clpCycle.add("#define CTEMP" + (i + 1) + "_ACTIVE       0");
		}

		// COMPARADORES
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** COMPARADORES");
		clpCycle.add("#define N_COMP\t\t\t\t" + clp.getComparador());
		for (int i = 0; i < comparadorConfig.length; i++) {
			ComparadorConf cc = comparadorConfig[i];
			clpCycle.add("#define COMP" + (i + 1) + "_TYPE1\t\t\t" + cc.getTipo1());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE1        " + cc.getValor1());
			clpCycle.add("#define COMP" + (i + 1) + "_TYPE2\t\t\t" + cc.getTipo2());
			clpCycle.add("#define COMP" + (i + 1) + "_VALUE2        " + cc.getValor2());
			clpCycle.add("#define COMP" + (i + 1) + "_HIST2\t\t\t" + cc.getHisterese());
			clpCycle.add("#define COMP" + (i + 1) + "_OPERATOR      " + cc.getOperador());
			if (cc.isBloqueio())
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define COMP" + (i + 1) + "_BLOCK\t\t\t0");
			if (cc.isUtilizadoLadder()) {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE\t\t1");
			} else {
				clpCycle.add("#define COMP" + (i + 1) + "_ACTIVE\t\t0");
			}
		}

		// AUXILIARES REMANENSE
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** AUXILIARES REMANENSE");
		clpCycle.add("#define N_AUX\t\t\t\t" + clp.getAuxiliares());
		// One AUXn_REMANENSE define is written per element of remanense, numbered from 1.
		for (int i = 0; i < remanense.length; i++) {
			if (remanense[i])
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE\t\t1");
			else
				clpCycle.add("#define AUX" + (i + 1) + "_REMANENSE\t\t0");
		}

		// CONTROLE DE VELOCIDADE
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE VELOCIDADE");
		clpCycle.add("#define N_CVELO\t\t\t\t" + clp.getControleVelocidade());
		for (int i = 0; i < controleVeloConfig.length; i++) {
			ControleVeloConf cv = controleVeloConfig[i];
			clpCycle.add("#define CVELO" + (i + 1) + "_OUTTYPE\t\t\t" + cv.getSaida());
			clpCycle.add("#define CVELO" + (i + 1) + "_SPEED\t\t\t" + cv.getVelocidade());

			if (cv.isBloqueio())
				clpCycle.add("#define CVELO" + (i + 1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define CVELO" + (i + 1) + "_BLOCK\t\t\t0");
			if (cv.isUtilizadoLadder()) {
				clpCycle.add("#define CVELO" + (i + 1) + "_ACTIVE\t\t\t1");
			} else {
				clpCycle.add("#define CVELO" + (i + 1) + "_ACTIVE\t\t\t0");
			}
		}

		// CONTROLE DE MOVIMENTO
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE MOVIMENTO");
		clpCycle.add("#define N_CMOVI                           " + clp.getControleMovimento());
		for (int i = 0; i < controleMoviConfig.length; i++) {
			ControleMoviConf cm = controleMoviConfig[i];
			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_OUTPUT            " + cm.getSaidaPulsos());
			clpCycle.add("#define CMOVI" + (i + 1) + "_DIRECTION_OUTPUT         " + cm.getSaidaDirecao());
			clpCycle.add("#define CMOVI" + (i + 1) + "_SCALE                    " + cm.getEscalaVelocidade());
			clpCycle.add("#define CMOVI" + (i + 1) + "_ACCELARATION_TIME        " + cm.getTempoAceleracao());
			clpCycle.add("#define CMOVI" + (i + 1) + "_MAX_SPEED                " + cm.getVelocidadeMaxima());
			clpCycle.add("#define CMOVI" + (i + 1) + "_STARTSTOP_SPEED          " + cm.getVelocidadeStartStop());
			clpCycle.add("#define CMOVI" + (i + 1) + "_PULSES_COUNTER           " + cm.getContadorPulsos());

			int scale = cm.getEscalaVelocidade();
			// Integer.valueOf turns the speed values into ints before the arithmetic; the raw
			// values were already written above as they are.
			int maxSpeed = Integer.valueOf(cm.getVelocidadeMaxima());
			int startStopSpeed = Integer.valueOf(cm.getVelocidadeStartStop());
			int accelerationTime = cm.getTempoAceleracao();

			int speedStep = 0;
			int decelerateCounter = 0;
			// When the maximum speed is not above the start/stop speed there is no ramp, so both
			// DECELERATE_COUNTER and SPEED_STEP are written as 0.
			if (maxSpeed > startStopSpeed) {
				// The speed step is the speed gained per tenth of the acceleration time. For
				// example, max 1000, start/stop 200 and time 4 give 800 / 40 = 20. A time of 0
				// makes this integer division throw ArithmeticException.
				speedStep = (maxSpeed - startStopSpeed) / (accelerationTime * 10);
				// Integer division can truncate small ramps to 0. Forcing at least 1 keeps the
				// ramp moving, so 300 over 200 with time 4 gives 100 / 40 = 0, which becomes 1.
				if (speedStep == 0)
					speedStep = 1;
				// The scaling happens after speedStep is computed, so SPEED_STEP stays in the
				// unscaled units while DECELERATE_COUNTER uses the scaled ones. Scale 0 multiplies
				// by 2 and any other scale multiplies by 244.
				if (scale == 0) {
					maxSpeed = maxSpeed * 2;
					startStopSpeed = startStopSpeed * 2;
				} else {
					maxSpeed = maxSpeed * 244;
					startStopSpeed = startStopSpeed * 244;
				}
				// The counter is the average of the scaled speeds times the time, divided by 1000
				// with truncation. For example, 1000/200 with time 4 and scale 0 gives 2000/400,
				// so (800 + 400) * 4 / 1000 = 4. With another scale it gives 244000/48800, so
				// (97600 + 48800) * 4 / 1000 = 585.
				decelerateCounter = ((((maxSpeed - startStopSpeed) / 2) + startStopSpeed) * accelerationTime) / 1000;
			}

			clpCycle.add("#define CMOVI" + (i + 1) + "_DECELERATE_COUNTER       " + decelerateCounter);
			clpCycle.add("#define CMOVI" + (i + 1) + "_SPEED_STEP               " + speedStep);

			if (cm.isBloqueio())
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    1");
			else
				clpCycle.add("#define CMOVI" + (i + 1) + "_BLOCK                    0");

			if (cm.isUtilizadoLadder())
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   1");
			else
				clpCycle.add("#define CMOVI" + (i + 1) + "_ACTIVE                   0");
		}

		// FINALIZA ARQUIVOS
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Grava no arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			// The header goes to the H subfolder of pastaProjeto, while clpcycle.c goes to the
			// project folder itself.
			ma.salvar(pastaProjeto + "H//clpcycle.h", clpCycle, false);
		} catch (IOException e) {
		}
	}

	// Writes clpcycle.c with the ladder lines inside CLP_Cycle()
	private void geraArquivoClpCyclec() {
		ArrayList<String> clpCycle = new ArrayList<String>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("#include \"main.h\"");
		clpCycle.add("#include \"clpcycle.h\"");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("extern unsigned int ladderIHM;");
		clpCycle.add("extern char flagCycleClp;");
		clpCycle.add("extern struct AUX_BIT auxBit[N_AUX];");
		clpCycle.add("extern struct FLAGS_CLP flagsClp;");
		clpCycle.add("extern struct COMP comp[N_COMP];");
		clpCycle.add("extern struct OUT_RELAY outRelay;");
		clpCycle.add("extern struct TIMER timer[N_TIMER];");
		clpCycle.add("extern struct RTC_EVENT rtcEvent[N_RTC];");
		clpCycle.add("extern struct COUNTER counter[N_COUNTER];");
		clpCycle.add("extern struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		clpCycle.add(
				"extern struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5, iDigital6, iDigital7, iDigital8;");
		clpCycle.add("extern struct BUTTONS buttons[N_BUTTONS];");
		// These externs only exist when CLG1315R is defined. The clpcycle.h written by
		// geraArquivoClpCycleh defines CLG1379N, not CLG1315R.
		clpCycle.add("#if defined CLG1315R");
		clpCycle.add("extern struct OUT_TRANSISTOR outTransistor;");
		clpCycle.add("extern struct CTEMP cTemp[N_CTEMP];");
		clpCycle.add("extern struct OUT_LED outLed;");
		clpCycle.add("extern struct CVELO cVelo[N_CVELO];");
		clpCycle.add("extern struct CMOVI cMovi[N_CMOVI];");
		clpCycle.add("#endif");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("void CLP_Cycle(void) {");
		// Every ladder line is copied as-is, indented one tab, into the body of CLP_Cycle. The
		// list must be set before this runs.
		for (int i = 0; i < ladder.size(); i++) {
			clpCycle.add("\t" + ladder.get(i));
		}
		clpCycle.add("}");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Grava no arquivo
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			ma.salvar(pastaProjeto + "clpcycle.c", clpCycle, false);
		} catch (IOException e) {
		}
	}

}
