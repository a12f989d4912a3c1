package br.com.melvarel.main;

import java.io.IOException;
import java.util.ArrayList;

public class GeraArquivos {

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
	 * Root folder for generated files; the header path appends H// to it and the source path
	 * appends nothing.
	 */
	private String pastaProjeto = "C://P//";
	private ControleVeloConf[] controleVeloConfig = null;
	private ControleMoviConf[] controleMoviConfig = null;

	/**
	 * Builds clpcycle.h: one block of #defines per resource type, each starting with its N_ count
	 * and then numbered per-item defines starting at 1. All config arrays and lists except
	 * RTCConfig must be non-null before this runs.
	 */
	private void geraArquivoClpCycleh() {
		ArrayList<String> clpCycle = new ArrayList<>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("#define CLG1315R");
		clpCycle.add("#define MODE_CLP");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TECLADO");
		clpCycle.add("#define N_BUTTONS                " + clp.getTeclas());
		clpCycle.add("//** CONFIGURACAO DO CONTADOR RAPIDO, DAS ENTRADAS DIGITAIS E ANALOGICAS");
		clpCycle.add(getConfigContFast());
		// Default input filter and analog settings; the leading tab on each continued line keeps
		// the block indented once it is written as a single list entry.
		String textoPadrao =
			"#define INPUT_1TO4\tPNP\n" +
			"\t#define INPUT_5TO8\tPNP\n" +
			"\t#define IDigital1_FILTER\t0x19\n" +
			"\t#define IDigital2_FILTER\t0x19\n" +
			"\t#define IDigital3_FILTER\t0x19\n" +
			"\t#define IDigital4_FILTER\t0x19\n" +
			"\t#define IDigital5_FILTER\t0x19\n" +
			"\t#define IDigital6_FILTER\t0x19\n" +
			"\t#define IDigital7_FILTER\t0x19\n" +
			"\t#define IDigital8_FILTER\t0x19\n" +
			"\t#define AN_TSAMPLE\t100\n" +
			"\t#define AN1_RECURSIVE\t0x04\n" +
			"\t#define AN2_RECURSIVE\t0x04\n" +
			"\t#define AN3_RECURSIVE\t0x04\n" +
			"\t#define AN4_RECURSIVE\t0x04\n" +
			"\t#define AN1_TYPE\t0\n" +
			"\t#define AN2_TYPE\t0\n" +
			"\t#define AN3_TYPE\t0\n" +
			"\t#define AN4_TYPE\t0";
		// Each input configuration entry is applied in list order to the default block, so a later
		// entry sees the text already changed by earlier ones. configEntradas must not be null.
		for (int i=0; i<configEntradas.size(); i++) {
			textoPadrao = replaceA(textoPadrao, configEntradas.get(i));
		}
		clpCycle.add(textoPadrao);
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** TEMPORIZADORES");
		clpCycle.add("#define N_TIMER\t\t\t\t\t" + clp.getTemporizador());
		// The per-timer loop follows the array length, while N_TIMER comes from clp; the two
		// counts are not checked against each other. The same holds for each block below.
		for(int i=0; i<temporizadoresConfig.length; i++){
			TemporizadorConf tc = temporizadoresConfig[i];
			clpCycle.add("#define TIMER" + (i+1) +"_TYPE\t\t\t" + tc.getTipo());
			if (tc.isBloqueio()) clpCycle.add("#define TIMER" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_BLOCK\t\t\t0");
			clpCycle.add("#define TIMER" + (i+1) +"_SCALE\t\t\t" + tc.getEscala());
			clpCycle.add("#define TIMER" + (i+1) +"_PRESET\t\t\t" + tc.getPreset());
			if (tc.isUtilizadoLadder()) clpCycle.add("#define TIMER" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_ACTIVE\t\t\t0");
			if (tc.isRemaneio()) clpCycle.add("#define TIMER" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define TIMER" + (i+1) +"_REMANENSE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES");
		clpCycle.add("#define N_COUNTER\t\t\t\t" + clp.getContador());
		for(int i=0; i<contadoresConfig.length; i++){
			ContadorConf cc = contadoresConfig[i];
			if (cc.isBloqueio()) clpCycle.add("#define COUNTER" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_BLOCK\t\t\t0");
			clpCycle.add("#define COUNTER" + (i+1) +"_PRESET\t\t\t" + cc.getContador());
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COUNTER" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_ACTIVE\t\t\t0");
			if (cc.isRemaneio()) clpCycle.add("#define COUNTER" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define COUNTER" + (i+1) +"_REMANENSE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTADORES RAPIDO");
		clpCycle.add("#define N_COUNTER_FAST\t\t\t\t" + clp.getContadorRapido());
		for(int i=0; i<contadoresRapidoConfig.length; i++){
			ContadorFastConf cc = contadoresRapidoConfig[i];
			if (cc.isBloqueio()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_BLOCK\t\t\t0");
			clpCycle.add("#define COUNTER_FAST" + (i+1) +"_PRESET\t\t\t" + cc.getContador());
			clpCycle.add("#define COUNTER_FAST" + (i+1) +"_FACTOR\t\t\t" + cc.getFator());
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_ACTIVE\t\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_ACTIVE\t\t\t0");
			if (cc.isRemaneio()) clpCycle.add("#define COUNTER_FAST" + (i+1) +"_REMANENSE\t\t1");
			else clpCycle.add("#define COUNTER_FAST" + (i+1) +"_REMANENSE\t\t0");
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** RTC");
		// The RTC count is fixed at 4 here, unlike the other blocks, which take their count from
		// clp.
		clpCycle.add("#define N_RTC\t\t\t\t4");
		for (int i=0; i<4; i++) {
			// Default RTC entry used when the configuration array is null, too short or holds null
			// at this slot, so the header always defines all four RTCs.
			RTCConf rtc = new RTCConf("00000000",0,0,"00000000",0,0,"00000000",0,0,"00000000",0,0, false, false);
			if (RTCConfig != null && RTCConfig.length > i && RTCConfig[i] != null) {
				rtc = RTCConfig[i];
			}

			if (rtc.isBloqueio()) clpCycle.add("#define RTC" + (i+1) +"_EVENT_BLOCK\t\t1");
			else clpCycle.add("#define RTC" + (i+1) +"_EVENT_BLOCK\t\t0");
			if (rtc.isUtilizadoLadder()) clpCycle.add("#define RTC" + (i+1) +"_EVENT_ACTIVE\t\t1");
			else clpCycle.add("#define RTC" + (i+1) +"_EVENT_ACTIVE\t\t0");
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_ON\t\t\t" + rtc.getEvento1Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_OFF\t\t\t" + rtc.getEvento1Desliga());
			// The day fields are emitted as C binary literals, so each value must be a string of 0
			// and 1 digits.
			clpCycle.add("#define RTC" + (i+1) +"_EVENT1_DAY\t\t\t0b" + rtc.getEvento1Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_ON\t\t\t" + rtc.getEvento2Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_OFF\t\t\t" + rtc.getEvento2Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT2_DAY\t\t\t0b" + rtc.getEvento2Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_ON\t\t\t" + rtc.getEvento3Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_OFF\t\t\t" + rtc.getEvento3Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT3_DAY\t\t\t0b" + rtc.getEvento3Dias());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_ON\t\t\t" + rtc.getEvento4Liga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_OFF\t\t\t" +  rtc.getEvento4Desliga());
			clpCycle.add("#define RTC" + (i+1) +"_EVENT4_DAY\t\t\t0b" +  rtc.getEvento4Dias());
		}

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE TEMPERATURA");
		clpCycle.add("#define N_CTEMP\t\t\t\t" + clp.getControleTemperatura());
		for(int i=0; i<controleTempConfig.length; i++){
			ControleTempConf_V21 cc = controleTempConfig[i];
			clpCycle.add("#define CTEMP" + (i+1) +"_AN\t\t\t" + cc.getEntrada());
			clpCycle.add("#define CTEMP" + (i+1) +"_CTRLMODE\t\t" + cc.getModoControle());
			clpCycle.add("#define CTEMP" + (i+1) +"_TYPEOUT\t\t" + cc.getSaida());
			clpCycle.add("#define CTEMP" + (i+1) +"_SETPOINT\t\t" + cc.getSetpoint());
			clpCycle.add("#define CTEMP" + (i+1) +"_CT\t\t\t" + cc.getTempoCiclo());
			clpCycle.add("#define CTEMP" + (i+1) +"_PB\t\t\t" + cc.getBandaProporcional());
			// Control mode 4 takes the bias from the setpoint weight; every other mode takes it
			// from the proportional offset.
			if(cc.getModoControle() == 4)
				clpCycle.add("#define CTEMP" + (i+1) +"_BIAS\t\t\t" + cc.getPesoSetPoint());
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_BIAS\t\t\t" + cc.getDeslocamentoProporcional());
			clpCycle.add("#define CTEMP" + (i+1) +"_TI\t\t\t" + cc.getTempoIntegral());
			clpCycle.add("#define CTEMP" + (i+1) +"_TD\t\t\t" + cc.getTempoDerivativo());
			clpCycle.add("#define CTEMP" + (i+1) +"_TT\t\t\t" + cc.getTempoAntiWindUp());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATP          " + cc.getPotenciaAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATH          " + cc.getHistereseAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATUN\t\t\t" + cc.getHabilitaAutoTune());
			clpCycle.add("#define CTEMP" + (i+1) +"_HISTERESE    " + cc.getHistereseOnOff());
			clpCycle.add("#define CTEMP" + (i+1) +"_ATMODE       " + cc.getModoAutoTune());
			if (cc.isBloqueio())
				clpCycle.add("#define CTEMP" + (i+1) +"_BLOCK        1");
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_BLOCK        0");
			if (cc.isUtilizadoLadder())
				clpCycle.add("#define CTEMP" + (i+1) +"_ACTIVE       1");
			else
				clpCycle.add("#define CTEMP" + (i+1) +"_ACTIVE       0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** COMPARADORES");
		clpCycle.add("#define N_COMP\t\t\t\t" + clp.getComparador());
		for(int i=0; i<comparadorConfig.length; i++){
			ComparadorConf cc = comparadorConfig[i];
			clpCycle.add("#define COMP" + (i+1) +"_TYPE1\t\t\t" + cc.getTipo1());
			clpCycle.add("#define COMP" + (i+1) +"_VALUE1        " + cc.getValor1());
			clpCycle.add("#define COMP" + (i+1) +"_TYPE2\t\t\t" + cc.getTipo2());
			clpCycle.add("#define COMP" + (i+1) +"_VALUE2        " + cc.getValor2());
			clpCycle.add("#define COMP" + (i+1) +"_HIST2\t\t\t" + cc.getHisterese());
			clpCycle.add("#define COMP" + (i+1) +"_OPERATOR      " + cc.getOperador());
			if (cc.isBloqueio()) clpCycle.add("#define COMP" + (i+1) +"_BLOCK\t\t\t1");
			else clpCycle.add("#define COMP" + (i+1) +"_BLOCK\t\t\t0");
			if (cc.isUtilizadoLadder()) clpCycle.add("#define COMP" + (i+1) +"_ACTIVE\t\t1");
			else clpCycle.add("#define COMP" + (i+1) +"_ACTIVE\t\t0");
		}
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** AUXILIARES REMANENSE");
		clpCycle.add("#define N_AUX\t\t\t\t" + clp.getAuxiliares());
		// One REMANENSE define per auxiliary, numbered from 1 in array order.
		for(int i=0; i<remanense.length; i++){
			if(remanense[i])
				clpCycle.add("#define AUX" + (i+1) +"_REMANENSE\t\t1");
			else
				clpCycle.add("#define AUX" + (i+1) +"_REMANENSE\t\t0");
		}


		//**CONTROLE DE VELOCIDADE**
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE VELOCIDADE");
		clpCycle.add("#define N_CVELO\t\t\t\t" + clp.getControleVelocidade());
		for ( int i=0; i<controleVeloConfig.length; i++ ) {
			ControleVeloConf cv = controleVeloConfig[i];
			clpCycle.add("#define CVELO" + (i+1) + "_OUTTYPE\t\t\t" + cv.getSaida());
			clpCycle.add("#define CVELO" + (i+1) + "_SPEED\t\t\t" + cv.getVelocidade());
			
			if ( cv.isBloqueio() )
				clpCycle.add("#define CVELO" + (i+1) + "_BLOCK\t\t\t1");
			else
				clpCycle.add("#define CVELO" + (i+1) + "_BLOCK\t\t\t0");
			
			if ( cv.isUtilizadoLadder() )
				clpCycle.add("#define CVELO" + (i+1) + "_ACTIVE\t\t\t1");
			else
				clpCycle.add("#define CVELO" + (i+1) + "_ACTIVE\t\t\t0");
		}
		
		//** CONTROLE DE MOVIMENTO **
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//** CONTROLE DE MOVIMENTO");
		clpCycle.add("#define N_CMOVI                           " + clp.getControleMovimento());
		for ( int i=0; i<controleMoviConfig.length; i++ ) {
			ControleMoviConf cm = controleMoviConfig[i];
			clpCycle.add("#define CMOVI" + (i+1) + "_PULSES_OUTPUT            " + cm.getSaidaPulsos());
			clpCycle.add("#define CMOVI" + (i+1) + "_DIRECTION_OUTPUT         " + cm.getSaidaDirecao());
			clpCycle.add("#define CMOVI" + (i+1) + "_SCALE                    " + cm.getEscalaVelocidade());
			clpCycle.add("#define CMOVI" + (i+1) + "_ACCELARATION_TIME        " + cm.getTempoAceleracao());
			clpCycle.add("#define CMOVI" + (i+1) + "_MAX_SPEED                " + cm.getVelocidadeMaxima());
			clpCycle.add("#define CMOVI" + (i+1) + "_STARTSTOP_SPEED          " + cm.getVelocidadeStartStop());
			clpCycle.add("#define CMOVI" + (i+1) + "_PULSES_COUNTER           " + cm.getContadorPulsos());
			
			int scale = cm.getEscalaVelocidade();
			// Maximum and start/stop speed are parsed from text; a non-numeric value throws
			// NumberFormatException and aborts the whole header generation.
			int maxSpeed = Integer.valueOf(cm.getVelocidadeMaxima());
			int startStopSpeed = Integer.valueOf(cm.getVelocidadeStartStop());
			int accelerationTime = cm.getTempoAceleracao();
			int speedStep = 0, decelerateCounter = 0;
			// Step and deceleration counter stay 0 unless the maximum speed is above the
			// start/stop speed, which also keeps the division by acceleration time from running in
			// that case.
			if ( maxSpeed > startStopSpeed ) {
				// Ramp step per acceleration unit: the speed span split into accelerationTime*10
				// parts, e.g. max 1000, start/stop 200, time 8 gives 800/80 = 10. Integer division
				// can reach 0, so the next line lifts it to 1. A zero acceleration time throws
				// ArithmeticException here.
				speedStep = (maxSpeed - startStopSpeed) / (accelerationTime*10);
				if ( speedStep == 0 )
					speedStep = 1;
				// Speeds are scaled by 2 when the scale is 0 and by 244 otherwise, before the
				// deceleration counter is worked out; the step above is computed on the unscaled
				// values.
				if ( scale == 0 ) {
					maxSpeed *= 2;
					startStopSpeed *= 2;
				} else {
					maxSpeed *= 244;
					startStopSpeed *= 244;
				}
				// formula de troca com aceleracao
				decelerateCounter = (maxSpeed - startStopSpeed) / 2 + startStopSpeed;
				// tempo em milisegundos
				decelerateCounter = decelerateCounter * accelerationTime / 1000;
			}
			clpCycle.add("#define CMOVI" + (i+1) + "_DECELERATE_COUNTER       " + decelerateCounter);
			clpCycle.add("#define CMOVI" + (i+1) + "_SPEED_STEP               " + speedStep);

			if ( cm.isBloqueio() )
				clpCycle.add("#define CMOVI" + (i+1) + "_BLOCK                    1");
			else
				clpCycle.add("#define CMOVI" + (i+1) + "_BLOCK                    0");

			if ( cm.isUtilizadoLadder() )
				clpCycle.add("#define CMOVI" + (i+1) + "_ACTIVE                   1");
			else
				clpCycle.add("#define CMOVI" + (i+1) + "_ACTIVE                   0");
		}
		
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// The file is overwritten under the H folder of the project path; a write failure is
		// swallowed, so callers get no sign that the header was not produced.
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			ma.salvar(pastaProjeto + "H//clpcycle.h", clpCycle, false);
		} catch (IOException e) {}
	}

	/**
	 * Builds clpcycle.c: declares the externs whose array sizes come from the N_ macros in
	 * clpcycle.h, then wraps each ladder line, tab-indented and in order, inside CLP_Cycle. ladder
	 * must not be null.
	 */
	private void geraArquivoClpCyclec() {
		ArrayList<String> clpCycle = new ArrayList<>();

		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("#include \"main.h\"");
		// The header is included here so the N_ sizes in the extern declarations below are
		// defined; the header must be generated with the same configuration.
		clpCycle.add("#include \"clpcycle.h\"");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("extern void ResetCounter(struct COUNTER *C, char Value);");
		clpCycle.add("extern void AddSubCounter(struct COUNTER *C, char Value);");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("extern unsigned int ladderIHM;");
		clpCycle.add("extern char flagCycleClp;");
		clpCycle.add("extern struct OUT_LED outLed;");
		clpCycle.add("extern struct AUX_BIT auxBit[N_AUX];");
		clpCycle.add("extern struct FLAGS_CLP flagsClp;");
		clpCycle.add("extern struct COMP comp[N_COMP];");
		clpCycle.add("extern struct OUT_RELAY outRelay;");
		clpCycle.add("extern struct CTEMP cTemp[N_CTEMP];");
		clpCycle.add("extern struct TIMER timer[N_TIMER];");
		clpCycle.add("extern struct RTC_EVENT rtcEvent[N_RTC];");
		clpCycle.add("extern struct COUNTER counter[N_COUNTER];");
		clpCycle.add("extern struct OUT_TRANSISTOR outTransistor;");
		clpCycle.add("extern struct COUNTER_FAST counterFast[N_COUNTER_FAST];");
		clpCycle.add("extern struct iDigital iDigital1, iDigital2, iDigital3, iDigital4, iDigital5, iDigital6, iDigital7, iDigital8;");
		clpCycle.add("extern struct BUTTONS buttons[N_BUTTONS];");
		clpCycle.add("extern struct CVELO cVelo[N_CVELO];");
		clpCycle.add("extern struct CMOVI cMovi[N_CMOVI];");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("void CLP_Cycle(void) {");
		for(int i=0; i<ladder.size(); i++){
			clpCycle.add("\t" + ladder.get(i));
		}
		clpCycle.add("}");
		clpCycle.add("//*****************************************************************************");
		clpCycle.add("//*****************************************************************************");

		// Written at the project root, not in H; as with the header, an IOException is ignored.
		ManipulacaoArquivo ma = new ManipulacaoArquivo();
		try {
			ma.salvar(pastaProjeto + "clpcycle.c", clpCycle, false);
		} catch (IOException e) {}
	}

}
