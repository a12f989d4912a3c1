/*
 * Loads PLC project files into this object's fields or into JMain, and writes string lists to
 * UTF-8 files. carregar picks a reader by file extension. For .rit text files, it builds a
 * CLP_V210 from header keys, then inicializa and inicializaTelasIHM create default configuration
 * arrays and HMI screens, and procuraIndice and procuraDentroDeUmaFaixa overwrite them key by key.
 * For .thl files, leObjetoOld deserializes a SalvaCLP and its contents are converted into the
 * fields here. For .thlz files, leObjeto deserializes an object that goes to JMain.setSalvaClp,
 * rebuilt as a SalvaCLP_V220 unless it already is one. ajustaTela8x2 reshapes each generated
 * screen for model "0003".
 */
package br.com.melvarel.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.swing.JOptionPane;

public class ManipulacaoArquivo {

    /**
     * Hardware description whose counts size every configuration array and HMI screen set;
     * inicializa and inicializaTelasIHM dereference it, so it has to be assigned before either
     * runs.
     */
    private CLP_V210 mCLP = null;
    /**
     * Per-auxiliary remanence flags; only the .thl path and setRemanense assign this field, since
     * the .rit path builds a local array and hands it to JMain instead.
     */
    private boolean[] remanense = null;
    private String nomeCLP = "";
    /**
     * Project info in a fixed order: application, date, version, author, description; each
     * successful .rit or .thl load appends five entries without clearing earlier ones.
     */
    private LinkedList<String> info = new LinkedList<>();
    private LinkedList<Integer> hardware = new LinkedList<>();
    /**
     * Ladder grid addressed as ladder[row][column], 256 rows by 7 columns to match the loops in
     * carregar; cells with no stored block stay null.
     */
    private DiagramaLadder[][] ladder = new DiagramaLadder[256][7];
    /**
     * Row comments in ladder-row order; the .rit loader appends exactly 256 entries and both
     * loaders store an absent comment as an empty string rather than null.
     */
    private LinkedList<String> comentario = new LinkedList<>();
    private TemporizadorConf[] temporizadoresConfig = null;
    private ContadorConf[] contadoresConfig = null;
    private ContadorFastConf_V2[] contadoresRapidoConfig = null;
    private ControleTempConf_V21[] controleTempConfig = null;
    private ComparadorConf[] comparadorConfig = null;
    private RTCConf[] RTCConfig = null;
    private IHMConf_V2[] IHMConfig = null;
    /**
     * Menu screens; left package-visible, and reset to an empty list by the .thl loader.
     */
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<>();
    private ControleVeloConf[] controleVeloConfig = null;
    private ControleMoviConf[] controleMoviConfig = null;

    /**
     * One three-element screen array per temperature controller, holding set-point, proportional
     * band and band offset screens in that order, as built by inicializaTelasIHM.
     */
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<>();
    private IHMConf_V2[] IHMCVelo = null;
    private IHMConf_V2[] IHMCMovi = null;
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    private IHMConf_V2[] IHMComp = null;
    private IHMConf_V2[] IHMRTC = null;
    private IHMConf_V2[] IHMDiaHora = null;

    /**
     * Contact catalogue whose positions matter: the .thl path inserts entries at fixed indexes, so
     * reordering or shrinking this list changes where those inserts land.
     */
    private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<>();
    /**
     * Copied unchanged from the serialized project in the .thl path and from the source object
     * during .thlz conversion.
     */
    private int contatoColar = 0;

    /**
     * The accessors below return and replace the live arrays and lists themselves, so a caller
     * that edits a returned array edits this object's state; carregar fills them, so read them
     * after it returns.
     */
    public boolean[] getRemanense() {
        return remanense;
    }

    public void setRemanense(boolean[] remanense) {
        this.remanense = remanense;
    }

    public LinkedList<FuncoesLadder> getUnicoContatos() {
        return unicoContatos;
    }

    public void setUnicoContatos(LinkedList<FuncoesLadder> unicoContatos) {
        this.unicoContatos = unicoContatos;
    }

    public int getContatoColar() {
        return contatoColar;
    }

    public void setContatoColar(int contatoColar) {
        this.contatoColar = contatoColar;
    }

    public ComparadorConf[] getComparadorConfig() {
        return comparadorConfig;
    }

    public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
        this.comparadorConfig = comparadorConfig;
    }

    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }

    public ControleVeloConf[] getControleVeloConfig() {
        return controleVeloConfig;
    }

    public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
        this.controleVeloConfig = controleVeloConfig;
    }

    public ControleMoviConf[] getControleMoviConfig() {
        return controleMoviConfig;
    }

    public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
        this.controleMoviConfig = controleMoviConfig;
    }

    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    public ContadorFastConf_V2[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    public void setContadoresRapidoConfig(ContadorFastConf_V2[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    public ControleTempConf_V21[] getControleTempConfig() {
        return controleTempConfig;
    }

    public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    public TemporizadorConf[] getTemporizadoresConfig() {
        return temporizadoresConfig;
    }

    public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
        this.temporizadoresConfig = temporizadoresConfig;
    }

    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

    public void setIHMCTEMP(ArrayList<IHMConf_V2[]> IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    public IHMConf_V2[] getIHMComp() {
        return IHMComp;
    }

    public void setIHMComp(IHMConf_V2[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    public ArrayList<IHMConf_V2> getIHMMenu() {
        return IHMMenu;
    }

    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }

    public IHMConf_V2[] getIHMCont() {
        return IHMCont;
    }

    public void setIHMCont(IHMConf_V2[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    public IHMConf_V2[] getIHMContFast() {
        return IHMContFast;
    }

    public void setIHMContFast(IHMConf_V2[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    public IHMConf_V2[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    public void setIHMRTC(IHMConf_V2[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    public IHMConf_V2[] getIHMCVelo() {
        return IHMCVelo;
    }

    public void setIHMCVelo(IHMConf_V2[] IHMCVelo) {
        this.IHMCVelo = IHMCVelo;
    }

    public IHMConf_V2[] getIHMCMovi() {
        return IHMCMovi;
    }

    public void setIHMCMovi(IHMConf_V2[] IHMCMovi) {
        this.IHMCMovi = IHMCMovi;
    }

    public IHMConf_V2[] getIHMTemp() {
        return IHMTemp;
    }

    public void setIHMTemp(IHMConf_V2[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }

    public LinkedList<String> getInfo() {
        return info;
    }

    public void setInfo(LinkedList<String> info) {
        this.info = info;
    }

    public DiagramaLadder[][] getLadder() {
        return ladder;
    }

    public void setLadder(DiagramaLadder[][] ladder) {
        this.ladder = ladder;
    }

    public CLP_V210 getmCLP() {
        return mCLP;
    }

    public void setmCLP(CLP_V210 mCLP) {
        this.mCLP = mCLP;
    }

    public LinkedList<Integer> getHardware() {
        return hardware;
    }

    public void setHardware(LinkedList<Integer> hardware) {
        this.hardware = hardware;
    }

    public LinkedList<String> getComentario() {
        return comentario;
    }

    public void setComentario(LinkedList<String> comentario) {
        this.comentario = comentario;
    }

    public String getNomeCLP() {
        return nomeCLP;
    }

    public void setNomeCLP(String nomeCLP) {
        this.nomeCLP = nomeCLP;
    }

    /**
     * Writes each element exactly as given, so the caller must include its own line breaks; the
     * target is deleted first and then rewritten from scratch.
     */
    public void salvar(String arquivo, LinkedList<String> conteudo, boolean adicionar) throws IOException {
        File file = new File(arquivo);
        // Deleting first and then opening with FileOutputStream in non-append mode means the file
        // ends up holding only this call's content.
        if (file.exists()) {
            file.delete();
        }

        // UTF-8 is fixed here so that the .rit reader, which opens files with "UTF-8", decodes
        // accented text written by either salvar overload.
        Charset charset = Charset.forName("UTF-8");
        FileOutputStream fo = new FileOutputStream(arquivo);
        // The try-with-resources closes the writer, which flushes buffered text and closes the
        // underlying FileOutputStream; without it the tail of the content could be lost.
        try (OutputStreamWriter fw = new OutputStreamWriter(fo, charset)) {
            for (int i = 0; i < conteudo.size(); i++) {
                fw.write(conteudo.get(i));
            }
        }
    }

    /**
     * Same as the LinkedList overload, except that each element becomes one line: "a" and "b"
     * produce "a\nb\n".
     */
    public void salvar(String arquivo, ArrayList<String> conteudo, boolean adicionar) throws IOException {
        File file = new File(arquivo);
        if (file.exists()) {
            file.delete();
        }
        Charset charset = Charset.forName("UTF-8");
        FileOutputStream fo = new FileOutputStream(arquivo);
        try (OutputStreamWriter fw = new OutputStreamWriter(fo, charset)) {
            for (int i = 0; i < conteudo.size(); i++) {
                fw.write(conteudo.get(i) + "\n");
            }

        }
    }

    /**
     * Loads a project and reports success; it returns false only when the file does not exist or a
     * .thl object cannot be read. Parse errors in a .rit file propagate as exceptions. Any other
     * extension, and a .thlz file that yields no usable object, still return true with nothing
     * loaded.
     */
    public boolean carregar(String arquivo) throws FileNotFoundException, IOException {
        File file = new File(arquivo);

        // The dialog is modal, so the call blocks until the user dismisses it, and then false
        // tells the caller that nothing changed.
        if (!file.exists()) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Arquivo não existe", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);

            return false;
        }

        // The text format is a list of key=value lines. Every value is found by key rather than by
        // position, so lines may appear in any order in the file.
        if (file.getPath().endsWith(".rit")) {
            try (BufferedReader br1 = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
                // Each lookup calls reset back to this mark at the start of the file, so the whole
                // file must be read within the 999999-character read-ahead limit or reset can no
                // longer return here.
                br1.mark(999999);

                // Sets nomeCLP before the CLP_V210 constructor below reads it, so this lookup must
                // stay ahead of that constructor call.
                String linha = procuraIndice(br1, "nome=");
                setNomeCLP(linha);

                // A missing header key makes procuraIndice return an empty string, and
                // Integer.valueOf("") throws NumberFormatException, which leaves carregar without
                // a dialog.
                linha = procuraIndice(br1, "clpAux=");                                          //sAuxiliar
                int sAuxiliar = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpModel=");                                    //clpModelo
                String clpModelo = linha;

                linha = procuraIndice(br1, "clpComparador=");                                   //fComparador
                int fComparador = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpContador=");                                     //fContador
                int fContador = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpContadorRapido=");                               //fContadorRapido
                int fContadorRapido = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpContTemp=");                                     //fControleTempe
                int fControleTempe = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpEntrada=");                                      //eDig
                int eDig = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpFlag=");                                         //fFlagsSistema
                int fFlagsSistema = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpLed=");                                          //sLedIHM
                int sLedIHM = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpRTC=");                                          //RTC
                int RTC = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpSaidaRele=");                                    //sRel
                int sRel = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpSaidaTrans=");                                   //sTrans
                int sTrans = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpTecla=");                                        //eTeclas
                int eTeclas = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpTemporizador=");                                 //fTemporizador
                int fTemporizador = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpEntradaAnalogica=");                             //eAnal
                int eAnal = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpIHM=");                                          //IHM
                int IHM = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpSaidaAnalC=");                                   //sCor
                int sCor = Integer.valueOf(linha);

                linha = procuraIndice(br1, "clpSaidaAnalT=");                                   //sTen
                int sTen = Integer.valueOf(linha);

                // Fixed to false for every .rit project; it fills the constructor slot that the
                // .thlz conversions also fill with false.
                boolean rs = false;

                // Argument order differs from the order in which the header was read. The trailing
                // 32, 32, 2 occupy the slots that the .thlz conversions fill from
                // getControleVelocidade(), getControleMovimento() and getSaidasPulso(), so a .rit
                // file never supplies those three values.
                mCLP = new CLP_V210(nomeCLP, eDig, eTeclas, eAnal, sTrans, sRel, sLedIHM, sCor, sTen, sAuxiliar, fTemporizador, fContador, fContadorRapido, RTC, fComparador, fControleTempe, fFlagsSistema, rs, IHM, clpModelo, 32, 32, 2);

                // Must run after mCLP is built and before the loops below, which overwrite fields
                // of the default objects inicializa places in each array rather than creating new
                // ones.
                inicializa();

                // Appended in the fixed info order, so a key missing from the file still takes its
                // slot as an empty string and later entries keep their positions.
                linha = procuraIndice(br1, "infoAplicacao=");                            //infoAplicacao
                info.add(linha);

                linha = procuraIndice(br1, "infoData=");                    //infoData
                info.add(linha);

                linha = procuraIndice(br1, "infoVersao=");                  //infoVersao
                info.add(linha);

                linha = procuraIndice(br1, "infoAutor=");                  //infoAutor
                info.add(linha);

                // The description can span several lines, so it is read as a range ending at its
                // marker, and only when the stored length is positive; for 0 the slot gets an
                // empty string.
                int tam = Integer.valueOf(procuraIndice(br1, "infoTam="));
                String texto = "";
                if (tam > 0) {
                    //infoDescricao
                    texto = procuraDentroDeUmaFaixa(br1, "infoDescricao=", "=oacircseDofni");
                }
                info.add(texto);

                // The digital-input hardware keys are numbered from 1, with one leading entry when
                // eDig is 4 and two otherwise. For eDig 8 the keys read are hardwareEntrada1 to
                // hardwareEntrada10, ten values; for eDig 4 they are hardwareEntrada1 to
                // hardwareEntrada5.
                int j = 1;
                if (eDig == 4) {
                    linha = procuraIndice(br1, "hardwareEntrada" + (j) + "=");                  //hardware - entradas
                    hardware.add(Integer.valueOf(linha));
                } else {
                    linha = procuraIndice(br1, "hardwareEntrada" + (j) + "=");                  //hardware - entradas
                    hardware.add(Integer.valueOf(linha));
                    j++;
                    linha = procuraIndice(br1, "hardwareEntrada" + (j) + "=");                  //hardware - entradas
                    hardware.add(Integer.valueOf(linha));
                }
                // j continues from the leading entries, so the loop reads eDig more consecutive
                // keys without gaps or repeats.
                for (int i = 1; i <= eDig; i++) {
                    j++;
                    linha = procuraIndice(br1, "hardwareEntrada" + (j) + "=");                  //hardware - entradas
                    hardware.add(Integer.valueOf(linha));
                }
                // Analog keys restart at 1: two per analog input plus one extra key after the
                // loop. For eAnal 4, hardwareEntradaAnal1 to hardwareEntradaAnal9 are appended
                // after the digital values in that order.
                j = 0;
                for (int i = 1; i <= eAnal * 2; i++) {
                    j++;
                    linha = procuraIndice(br1, "hardwareEntradaAnal" + (j) + "=");         //hardware - entradas analógicas
                    hardware.add(Integer.valueOf(linha));
                }
                j++;
                linha = procuraIndice(br1, "hardwareEntradaAnal" + (j) + "=");         //hardware - entradas analógicas
                hardware.add(Integer.valueOf(linha));

                // Row comments can span lines, so each is read from its key up to the shared end
                // marker. Exactly 256 are read, one per ladder row, so comentario index i matches
                // ladder row i.
                for (int i = 0; i < 256; i++) {
                    linha = procuraDentroDeUmaFaixa(br1, "comentario" + i + "=", "=@l**#**U###@@@@@***LL**");     //comentário das linhas
                    // A stored literal "null" is turned into an empty string so that later code
                    // sees no comment for that row.
                    if (linha.equals("null")) {
                        linha = "";
                    }
                    comentario.add(linha);
                }

                // The loop bound comes from the header while contadoresConfig was sized by
                // inicializa from mCLP; if the two counts differ, indexing past the array throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < fContador; i++) {                                                           //configurações do contador
                    linha = procuraIndice(br1, "contConfigContador" + i + "=");
                    // Updates the default object inicializa placed here, so fields without a key
                    // in the file keep their defaults, except Boolean.valueOf("") which yields
                    // false.
                    ContadorConf cc = contadoresConfig[i];
                    cc.setContador(linha);

                    linha = procuraIndice(br1, "contConfigBloqueio" + i + "=");
                    cc.setBloqueio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "contConfigRemaneio" + i + "=");
                    cc.setRemaneio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "contConfigUtilizadoLadder" + i + "=");
                    cc.setUtilizadoLadder(Boolean.valueOf(linha));
                }
                // Elements are ContadorFastConf_V2 but are handled through a ContadorConf
                // variable, so only the four shared fields come from the file; the factor and
                // encoder keep the defaults from inicializa.
                for (int i = 0; i < fContadorRapido; i++) {                                                     //configurações do contador rápido
                    linha = procuraIndice(br1, "contRapidoConfigContador" + i + "=");
                    ContadorConf cc = contadoresRapidoConfig[i];
                    cc.setContador(linha);

                    linha = procuraIndice(br1, "contRapidoConfigBloqueio" + i + "=");
                    cc.setBloqueio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "contRapidoConfigRemaneio" + i + "=");
                    cc.setRemaneio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "contRapidoConfigUtilizadoLadder" + i + "=");
                    cc.setUtilizadoLadder(Boolean.valueOf(linha));

                }

                // Each clock has four events, each with a day string plus switch-on and switch-off
                // integers, then the ladder-use and lock flags; keys are suffixed with the clock
                // index, for example rtcConfigEvt2Liga0= for clock 0.
                for (int i = 0; i < RTC; i++) {                                                     //configurações do relógio
                    linha = procuraIndice(br1, "rtcConfigEvt1Dias" + i + "=");
                    RTCConf rtc = RTCConfig[i];
                    rtc.setEvento1Dias(linha);

                    linha = procuraIndice(br1, "rtcConfigEvt1Liga" + i + "=");
                    rtc.setEvento1Liga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt1Desliga" + i + "=");
                    rtc.setEvento1Desliga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt2Dias" + i + "=");
                    rtc.setEvento2Dias(linha);

                    linha = procuraIndice(br1, "rtcConfigEvt2Liga" + i + "=");
                    rtc.setEvento2Liga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt2Desliga" + i + "=");
                    rtc.setEvento2Desliga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt3Dias" + i + "=");
                    rtc.setEvento3Dias(linha);

                    linha = procuraIndice(br1, "rtcConfigEvt3Liga" + i + "=");
                    rtc.setEvento3Liga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt3Desliga" + i + "=");
                    rtc.setEvento3Desliga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt4Dias" + i + "=");
                    rtc.setEvento4Dias(linha);

                    linha = procuraIndice(br1, "rtcConfigEvt4Liga" + i + "=");
                    rtc.setEvento4Liga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigEvt4Desliga" + i + "=");
                    rtc.setEvento4Desliga(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigUtilizadoLadder" + i + "=");
                    rtc.setUtilizadoLadder(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "rtcConfigBloqueio" + i + "=");
                    rtc.setBloqueio(Boolean.valueOf(linha));

                }

                // Timer type and scale are parsed as integers and the preset is kept as text, so a
                // non-numeric type or scale stops the load with NumberFormatException.
                for (int i = 0; i < fTemporizador; i++) {                                               //configurações dos temporizadores
                    linha = procuraIndice(br1, "tempConfigTipo" + i + "=");
                    TemporizadorConf tc = temporizadoresConfig[i];
                    tc.setTipo(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "tempConfigPreset" + i + "=");
                    tc.setPreset(linha);

                    linha = procuraIndice(br1, "tempConfigEscala" + i + "=");
                    tc.setEscala(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "tempConfigBloqueio" + i + "=");
                    tc.setBloqueio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "tempConfigRemaneio" + i + "=");
                    tc.setRemaneio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "tempConfigUtilizadoLadder" + i + "=");
                    tc.setUtilizadoLadder(Boolean.valueOf(linha));
                }
                // The V21 elements are written through the ControleTempConf view, so only the
                // fields listed here come from the file and the other V21 settings keep the
                // defaults set in inicializa.
                for (int i = 0; i < fControleTempe; i++) {                                              //configurações do controle de temperatura
                    linha = procuraIndice(br1, "ctConfigSetPoint" + i + "=");
                    ControleTempConf tc = controleTempConfig[i];
                    tc.setSetpoint(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigBandaProp" + i + "=");
                    tc.setBandaProporcional(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigDeslProp" + i + "=");
                    tc.setDeslocamentoProporcional(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigSaida" + i + "=");
                    tc.setSaida(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigEntrada" + i + "=");
                    tc.setEntrada(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigTempoCiclo" + i + "=");
                    tc.setTempoCiclo(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigUtilizadoLadder" + i + "=");
                    tc.setUtilizadoLadder(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigBloqueio" + i + "=");
                    tc.setBloqueio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "ctConfigPercentual" + i + "=");
                    tc.setPercentual(Boolean.valueOf(linha));

                }

                // Comparator values and hysteresis are integers; a missing key for any of them
                // makes Integer.valueOf throw, while a missing lock or ladder-use flag just reads
                // as false.
                for (int i = 0; i < fComparador; i++) {                                                 //configurações do comparador
                    linha = procuraIndice(br1, "comConfigTipo1" + i + "=");
                    ComparadorConf com = comparadorConfig[i];
                    com.setTipo1(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigTipo2" + i + "=");
                    com.setTipo2(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigOperador" + i + "=");
                    com.setOperador(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigHistere" + i + "=");
                    com.setHisterese(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigValor1" + i + "=");
                    com.setValor1(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigValor2" + i + "=");
                    com.setValor2(Integer.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigBloqueio" + i + "=");
                    com.setBloqueio(Boolean.valueOf(linha));

                    linha = procuraIndice(br1, "comConfigUtilizadoLadder" + i + "=");
                    com.setUtilizadoLadder(Boolean.valueOf(linha));

                }

                // Relies on inicializaTelasIHM having built one group per temperature controller;
                // only the text of each screen comes from the file and the variables stay as
                // generated.
                for (int i = 0; i < fControleTempe; i++) {                              //grupos de IHM do controle de temperatura
                    IHMConf_V2[] ihm = IHMCTEMP.get(i);
                    for (int k = 0; k < 3; k++) {
                        IHMConf_V2 ic = ihm[k];
                        // The three screens of each controller share one flat key sequence:
                        // controller 1, screen 2 reads ihmCTEMPTexto5=.
                        linha = procuraIndice(br1, "ihmCTEMPTexto" + (i * 3 + k) + "=");
                        ic.setTexto(linha);
                    }
                }

                // These arrays are only created when the matching count is positive, so the null
                // check turns each loop into a no-op instead of throwing.
                for (int i = 0; i < (IHMComp != null ? IHMComp.length : 0); i++) {
                    IHMConf_V2 ic = IHMComp[i];
                    linha = procuraIndice(br1, "ihmCompTexto" + i + "=");
                    ic.setTexto(linha);
                }

                for (int i = 0; i < (IHMCont != null ? IHMCont.length : 0); i++) {
                    IHMConf_V2 ic = IHMCont[i];
                    linha = procuraIndice(br1, "ihmContTexto" + i + "=");
                    ic.setTexto(linha);
                }

                for (int i = 0; i < (IHMContFast != null ? IHMContFast.length : 0); i++) {
                    IHMConf_V2 ic = IHMContFast[i];
                    linha = procuraIndice(br1, "ihmContFastTexto" + i + "=");
                    ic.setTexto(linha);
                }

                for (int i = 0; i < (IHMDiaHora != null ? IHMDiaHora.length : 0); i++) {
                    IHMConf_V2 ic = IHMDiaHora[i];
                    linha = procuraIndice(br1, "ihmDiaHoraTexto" + i + "=");
                    ic.setTexto(linha);
                }

                for (int i = 0; i < (IHMTemp != null ? IHMTemp.length : 0); i++) {
                    IHMConf_V2 ic = IHMTemp[i];
                    linha = procuraIndice(br1, "ihmTempTexto" + i + "=");
                    ic.setTexto(linha);
                }

                for (int i = 0; i < (IHMRTC != null ? IHMRTC.length : 0); i++) {
                    IHMConf_V2 ic = IHMRTC[i];
                    linha = procuraIndice(br1, "ihmRTCTexto" + i + "=");
                    ic.setTexto(linha);
                }

                // Unlike the generated screens, each user screen replaces its whole variable list:
                // ajustaTela8x2 may have set the text on creation, but the text stored in the file
                // overrides it here.
                for (int i = 0; i < IHM; i++) {                                             //configurações das telas de IHM
                    linha = procuraIndice(br1, "ihmConfigTexto" + i + "=");
                    IHMConf_V2 ic = IHMConfig[i];
                    ic.setTexto(linha);

                    linha = procuraIndice(br1, "ihmConfigUtilizadoLadder" + i + "=");
                    ic.setUtilizadoLadder(Boolean.valueOf(linha));

                    // The stored variable count drives how many indexed keys are read; with size 0
                    // the screen gets an empty list.
                    linha = procuraIndice(br1, "ihmConfigTamanhoVIHM" + i + "=");
                    int size = Integer.valueOf(linha);
                    ArrayList<VariavelIHM_V2> variavelIHM = new ArrayList<>();
                    for (int k = 0; k < size; k++) {
                        VariavelIHM_V2 vihm = new VariavelIHM_V2();

                        // Keys embed both the screen and variable indexes, for example
                        // ihmConfig2VariavelIHMformato0= for screen 2, variable 0.
                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMhabVisualizacao" + k + "=");
                        vihm.setHabilitaVisualizacao(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMhabAjuste" + k + "=");
                        vihm.setHabilitaAjuste(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMposicaoLCD" + k + "=");
                        vihm.setPosicaoLCD(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMformato" + k + "=");
                        vihm.setFormato(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMnumDigitos" + k + "=");
                        vihm.setNumeroDigitos(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMnumChar" + k + "=");
                        vihm.setNumeroCaracteres(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMvariavel" + k + "=");
                        vihm.setVariavel(linha);

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMtextoExp" + k + "=");
                        vihm.setTextoExplicacaoIHM(linha);

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMjComboBox1" + k + "=");
                        vihm.setjCombobox1(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMjComboBox2" + k + "=");
                        vihm.setjCombobox2(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMjComboBox3" + k + "=");
                        vihm.setjCombobox3(Integer.valueOf(linha));

                        linha = procuraIndice(br1, "ihmConfig" + i + "VariavelIHMjSpinner1" + k + "=");
                        vihm.setjSpinner1(Integer.valueOf(linha));

                        variavelIHM.add(vihm);
                    }
                    // The freshly built list replaces the one inicializa gave the screen, so no
                    // generated variable survives for user screens.
                    ic.setvIHM(variavelIHM);
                }

                // Grid cells are keyed as row-column, for example ldColuna12-3= for row 12, column
                // 3.
                for (int i = 0; i < 256; i++) {
                    for (int a = 0; a < 7; a++) {                                       // carrega alocação dos blocos lógicos
                        linha = procuraIndice(br1, "ldColuna" + i + "-" + a + "=");
                        // A cell with no ldColuna key yields an empty string and is skipped, so it
                        // keeps whatever the grid already held, null for a fresh object; only
                        // present cells get a new DiagramaLadder.
                        if (linha.length() > 0) {
                            DiagramaLadder ld = new DiagramaLadder();
                            FuncoesLadder fl = new FuncoesLadder();
                            ld.setColuna(Integer.valueOf(linha));

                            linha = procuraIndice(br1, "ldContato" + i + "-" + a + "=");
                            ld.setContato(Integer.valueOf(linha));

                            linha = procuraIndice(br1, "ldIfl" + i + "-" + a + "=");
                            ld.setIfl(Integer.valueOf(linha));

                            linha = procuraIndice(br1, "ldLinha" + i + "-" + a + "=");
                            ld.setLinha(Integer.valueOf(linha));

                            linha = procuraIndice(br1, "ldNomePic" + i + "-" + a + "=");
                            ld.setNomePicContato(linha);

                            linha = procuraIndice(br1, "ldParalelo" + i + "-" + a + "=");
                            ld.setParalelo(Boolean.valueOf(linha));

                            linha = procuraIndice(br1, "ldNome" + i + "-" + a + "=");
                            fl.setNomeContato(linha);

                            linha = procuraIndice(br1, "ldValor" + i + "-" + a + "=");
                            fl.setValorContato(Integer.valueOf(linha));

                            linha = procuraIndice(br1, "ldComentario" + i + "-" + a + "=");
                            fl.setComentario(linha);

                            ld.setFl(fl);

                            ladder[i][a] = ld;
                        }
                    }
                }

                // The length comes from the clpAux header value, and this local shadows the field,
                // which this path leaves unchanged.
                boolean[] remanense = new boolean[sAuxiliar];

                for (int i = 0; i < sAuxiliar; i++) {                                                   //remanência dos auxiliares
                    linha = procuraIndice(br1, "auxiliarRemaneio" + i + "=");
                    remanense[i] = Boolean.valueOf(linha);

                }

                // Both values go to JMain's static setters as well as the field ladder, so the
                // editor sees the loaded grid and remanence without reading them from this object.
                JMain.setRemanense(remanense);
                JMain.setLadder(ladder);
            }
        } else if (file.getPath().endsWith(".thl")) {

            // The .thl format carries no hardware description, so a fixed CLP_V210 is built and
            // its counts size the converted arrays below.
            mCLP = new CLP_V210("CLG1315R-24VCC - P752", 8, 16, 4, 3, 8, 10, 1, 1, 32, 32, 32, 2, 4, 32, 8, 20, false, 32, "0001", 32, 32, 2);

            // leObjetoOld has already shown a dialog when it returns null, so this only reports
            // failure.
            SalvaCLP obj = leObjetoOld(file);
            if (obj == null) {
                return false;
            }

            // The grid is taken over from the stored object; the loop below then rewrites picture
            // name "RA" to "RSA" in every non-null cell, leaving other names untouched.
            ladder = obj.getLadder();
            for (int i = 0; i < 256; i++) {
                for (int a = 0; a < 7; a++) {
                    if (ladder[i][a] != null) {
                        if (ladder[i][a].getNomePicContato() != null) {
                            if (ladder[i][a].getNomePicContato().equals("RA")) {
                                ladder[i][a].setNomePicContato("RSA");
                            }
                        }
                    }

                }
            }
            // Taken as stored, with no renumbering of hardware indexes.
            hardware = obj.getIndexHardware();
            String[] comentarioLinha = obj.getComentarioLinha();
            // Copies every stored row comment, storing null as "", so comentario gets as many
            // entries as the stored array has.
            for (String comentarioLinha1 : comentarioLinha) {
                if (comentarioLinha1 != null) {
                    comentario.add(comentarioLinha1);
                } else {
                    comentario.add("");
                }
            }

            // Appended in the fixed info order that the .rit path also uses.
            info.add(obj.getInfoAplicacao());
            info.add(obj.getInfoData());
            info.add(obj.getInfoVersao());
            info.add(obj.getInfoAutor());
            info.add(obj.getInfoDescricao());

            // The stored list is extended in place by the inserts below, so the positions used
            // depend on the stored list already holding at least 34 and 191 entries;
            // List.add(index, e) throws IndexOutOfBoundsException beyond the size.
            unicoContatos = obj.getUnicoContatos();

            // Transistor-output contacts numbered from 2 up to getSaidasTrans() minus 1 are
            // inserted starting at position 34, pushing later entries back. If getSaidasTrans() is
            // 3, only the entry for 2 is inserted, at 34.
            int a = 34;
            for (int i = 2; i < mCLP.getSaidasTrans(); i++) {
                FuncoesLadder fl = new FuncoesLadder(i, "TR", "", "OTR");
                unicoContatos.add(a, fl);
                a++;
            }

            // Sixteen flag contacts, eight plain and eight error flags numbered 4 to 19, are
            // inserted at consecutive positions 191 to 206, so they keep their order and shift
            // everything after them by sixteen.
            a = 191;
            unicoContatos.add(a, new FuncoesLadder(4, "Flag AT CT1", "", "FLAG_AT_CT1"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(5, "Flag AT CT2", "", "FLAG_AT_CT2"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(6, "Flag AT CT3", "", "FLAG_AT_CT3"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(7, "Flag AT CT4", "", "FLAG_AT_CT4"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(8, "Flag AT CT5", "", "FLAG_AT_CT5"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(9, "Flag AT CT6", "", "FLAG_AT_CT6"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(10, "Flag AT CT7", "", "FLAG_AT_CT7"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(11, "Flag AT CT8", "", "FLAG_AT_CT8"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(12, "Flag Erro AT CT1", "", "FLAG_EAT_CT1"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(13, "Flag Erro AT CT2", "", "FLAG_EAT_CT2"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(14, "Flag Erro AT CT3", "", "FLAG_EAT_CT3"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(15, "Flag Erro AT CT4", "", "FLAG_EAT_CT4"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(16, "Flag Erro AT CT5", "", "FLAG_EAT_CT5"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(17, "Flag Erro AT CT6", "", "FLAG_EAT_CT6"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(18, "Flag Erro AT CT7", "", "FLAG_EAT_CT7"));
            a++;

            unicoContatos.add(a, new FuncoesLadder(19, "Flag Erro AT CT8", "", "FLAG_EAT_CT8"));
            a++;

            // Speed and motion contacts go to the end of the list rather than at a fixed index,
            // one per unit counted by mCLP.
            for (int i = 0; i < mCLP.getControleVelocidade(); i++) {
                FuncoesLadder fl = new FuncoesLadder(i, "CVELO", "", "OCVELO");
                unicoContatos.add(fl);
            }
            for (int i = 0; i < mCLP.getControleMovimento(); i++) {
                FuncoesLadder fl = new FuncoesLadder(i, "CMOV", "", "OCMOV");
                unicoContatos.add(fl);
            }

            // Copied as stored; other code reads it through getContatoColar.
            contatoColar = obj.getContatoColar();

            this.remanense = obj.getRemanense();

            temporizadoresConfig = obj.getTemporizadoresConfig();

            contadoresConfig = obj.getContadoresConfig();
            // Each stored counter is rebuilt as ContadorFastConf_V2, copying its four shared
            // fields and setting factor "1.00000" and encoder false, which the stored type lacks.
            ContadorConf[] cfc = obj.getContadoresRapidoConfig();
            // The target is sized from mCLP while the loop runs over the stored length, so the
            // stored array must not be longer; unfilled slots stay null when it is shorter.
            contadoresRapidoConfig = new ContadorFastConf_V2[mCLP.getContadorRapido()];
            for (int i = 0; i < cfc.length; i++) {
                contadoresRapidoConfig[i] = new ContadorFastConf_V2();
                contadoresRapidoConfig[i].setUtilizadoLadder(cfc[i].isUtilizadoLadder());
                contadoresRapidoConfig[i].setBloqueio(cfc[i].isBloqueio());
                contadoresRapidoConfig[i].setRemaneio(cfc[i].isRemaneio());
                contadoresRapidoConfig[i].setContador(cfc[i].getContador());
                contadoresRapidoConfig[i].setFator("1.00000");
                contadoresRapidoConfig[i].setEncoder(false);
            }

            // Each temperature controller is rebuilt as ControleTempConf_V21, carrying over the
            // stored settings and filling the fields the stored type lacks with fixed values.
            ControleTempConf[] ctc = obj.getControleTempConfig();
            controleTempConfig = new ControleTempConf_V21[mCLP.getControleTemperatura()];
            for (int i = 0; i < ctc.length; i++) {
                controleTempConfig[i] = new ControleTempConf_V21();
                controleTempConfig[i].setUtilizadoLadder(ctc[i].isUtilizadoLadder());
                controleTempConfig[i].setBloqueio(ctc[i].isBloqueio());
                controleTempConfig[i].setEntrada(ctc[i].getEntrada());
                controleTempConfig[i].setSaida(ctc[i].getSaida());
                // A percentual controller is given control mode 0; any other gets mode 3 and also
                // keeps its proportional offset, which mode 0 leaves at the constructor default.
                if (ctc[i].isPercentual()) {
                    controleTempConfig[i].setModoControle(0);
                } else {
                    controleTempConfig[i].setModoControle(3);
                    controleTempConfig[i].setDeslocamentoProporcional(ctc[i].getDeslocamentoProporcional());
                }
                controleTempConfig[i].setSetpoint(ctc[i].getSetpoint());
                // Cycle time is scaled by 5 except that 0 becomes 1: stored 4 gives 20, stored 0
                // gives 1.
                int tciclo = ctc[i].getTempoCiclo();
                int tempo;
                if (tciclo == 0) {
                    tempo = 1;
                } else {
                    tempo = tciclo * 5;
                }
                controleTempConfig[i].setTempoCiclo(tempo);
                controleTempConfig[i].setBandaProporcional(ctc[i].getBandaProporcional());
                // These settings do not exist in the stored type, so every converted controller
                // receives the same values.
                controleTempConfig[i].setPesoSetPoint(100);
                controleTempConfig[i].setHistereseOnOff(2);
                controleTempConfig[i].setTempoIntegral(120);
                controleTempConfig[i].setTempoDerivativo(30);
                controleTempConfig[i].setTempoAntiWindUp(60);
                controleTempConfig[i].setPotenciaAutoTune(50);
                controleTempConfig[i].setHistereseAutoTune(1);
                controleTempConfig[i].setHabilitaAutoTune(0);
                controleTempConfig[i].setModoAutoTune(0);
            }

            // The stored project has no speed or motion configuration, so one default object per
            // unit counted by mCLP is created, with the same values inicializa uses.
            controleVeloConfig = new ControleVeloConf[mCLP.getControleVelocidade()];
            for (int i = 0; i < mCLP.getControleVelocidade(); i++) {
                controleVeloConfig[i] = new ControleVeloConf(0, "0", false, false);
            }

            controleMoviConfig = new ControleMoviConf[mCLP.getControleMovimento()];
            for (int i = 0; i < mCLP.getControleMovimento(); i++) {
                controleMoviConfig[i] = new ControleMoviConf(0, 0, 0, "1", "1", "0", 10, false, false);
            }

            // Clock and comparator configurations are taken over as stored, with no conversion.
            RTCConfig = obj.getRTCConfig();

            comparadorConfig = obj.getComparadorConfig();

            // Every stored screen is rebuilt as IHMConf_V2: text and ladder-use are copied, and
            // addOldvIHM brings in the stored variable list, starting from a blank text and empty
            // list.
            IHMConf[] ic = obj.getIHMConfig();
            // Sized from mCLP rather than from the stored array, unlike the other screen groups
            // below; slots beyond the stored length stay null, and a longer stored array would
            // overflow.
            IHMConfig = new IHMConf_V2[mCLP.getIHM()];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMConfig[i] = ihm;
            }

            // The remaining screen groups are sized from their stored arrays, so their lengths
            // follow the file, not mCLP.
            ic = obj.getIHMComp();
            IHMComp = new IHMConf_V2[ic.length];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMComp[i] = ihm;
            }
            ic = obj.getIHMCont();
            IHMCont = new IHMConf_V2[ic.length];

            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMCont[i] = ihm;
            }
            ic = obj.getIHMContFast();
            IHMContFast = new IHMConf_V2[ic.length];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMContFast[i] = ihm;
            }
            ic = obj.getIHMDiaHora();
            IHMDiaHora = new IHMConf_V2[ic.length];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMDiaHora[i] = ihm;
            }
            ic = obj.getIHMRTC();
            IHMRTC = new IHMConf_V2[ic.length];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMRTC[i] = ihm;
            }
            ic = obj.getIHMTemp();
            IHMTemp = new IHMConf_V2[ic.length];
            for (int i = 0; i < ic.length; i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
                ihm.setTexto(ic[i].getTexto());
                ihm.setUtilizadoLadder(ic[i].isUtilizadoLadder());
                ihm.addOldvIHM(ic[i].getvIHM());
                IHMTemp[i] = ihm;
            }

            // The stored temperature screens form one flat array that is regrouped into 8 groups
            // of 3, which needs at least 24 stored entries.
            IHMConf[] ihm = obj.getIHMCTEMP();
            IHMCTEMP.clear();
            for (int a2 = 0; a2 < 8; a2++) {//grupos de IHM do controle de temperatura
                IHMConf_V2[] ihm2 = new IHMConf_V2[3];
                for (int k = 0; k < 3; k++) {
                    // Flat index is group times 3 plus position: group 2, position 1 reads stored
                    // entry 7.
                    int oldIndex = a2 * 3 + k;
                    ihm2[k] = new IHMConf_V2();
                    ihm2[k].setUtilizadoLadder(ihm[oldIndex].isUtilizadoLadder());
                    ihm2[k].setTexto(ihm[oldIndex].getTexto());
                    ihm2[k].addOldvIHM(ihm[oldIndex].getvIHM());
                }
                IHMCTEMP.add(ihm2);
            }

            // The stored project has no speed screens, so one per unit is generated with a single
            // set-point variable; only unit numbers 1 to 9 are zero-padded in the title, 1 giving
            // "  VELOCIDADE 01".
            if (mCLP.getControleVelocidade() > 0) {
                IHMCVelo = new IHMConf_V2[mCLP.getControleVelocidade()];

                for (int i = 0; i < mCLP.getControleVelocidade(); i++) {
                    ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                    // The variable name ends in _SP here, while inicializaTelasIHM names the same
                    // variable with _PRESET_IHM.
                    VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 28, 0, 4, 4, "CVELO" + (i + 1) + "_SP", "Velocidade " + (i + 1) + " - Preset");
                    vIHM.add(vihm);

                    IHMConf_V2 ihm3;
                    if (i + 1 > 9) {
                        ihm3 = new IHMConf_V2("  VELOCIDADE " + (i + 1) + "                ", false, vIHM);
                    } else {
                        ihm3 = new IHMConf_V2("  VELOCIDADE 0" + (i + 1) + "                 ", false, vIHM);
                    }
                    IHMCVelo[i] = ihm3;

                }
            }

            // Motion screens are generated the same way, each with one pulse-count variable named
            // CMOV plus the unit number plus _SP.
            if (mCLP.getControleMovimento() > 0) {
                IHMCMovi = new IHMConf_V2[mCLP.getControleMovimento()];

                for (int i = 0; i < mCLP.getControleMovimento(); i++) {
                    ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                    VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 23, 0, 9, 9, "CMOV" + (i + 1) + "_SP", "Controle de Movimento " + (i + 1) + " - Pulsos");
                    vIHM.add(vihm);

                    IHMConf_V2 ihm4;
                    if (i + 1 > 9) {
                        ihm4 = new IHMConf_V2("  MOVIMENTO " + (i + 1) + "  PULSOS          ", false, vIHM);
                    } else {
                        ihm4 = new IHMConf_V2("  MOVIMENTO 0" + (i + 1) + "  PULSOS          ", false, vIHM);
                    }
                    IHMCMovi[i] = ihm4;

                }
            }
            // Always cleared, since the stored project carries no menu.
            IHMMenu = new ArrayList<>();
        } else if (file.getPath().endsWith(".thlz")) {
            // leObjeto has already shown a dialog when it returns null, and then carregar still
            // returns true with nothing loaded.
            Object obj = leObjeto(file);
            if (obj != null) {

                // The first matching instanceof wins, so if any of these classes extends another,
                // the order of the checks decides which conversion runs.
                if (obj instanceof SalvaCLP_V220) {
                    JMain.setSalvaClp(((SalvaCLP_V220) obj));
                } else if (obj instanceof SalvaCLP_V210) {
                    SalvaCLP_V210 obj210 = (SalvaCLP_V210) obj;
                    SalvaCLP_V220 obj220 = new SalvaCLP_V220();
                    obj220.setClp(new CLP_V210(obj210.getClp().getNome(), obj210.getClp().getEntradas(), obj210.getClp().getTeclas(), obj210.getClp().getEntradasAnal(), obj210.getClp().getSaidasTrans(), obj210.getClp().getSaidasRele(), obj210.getClp().getLedsIHM(), obj210.getClp().getSaidasAnalC(), obj210.getClp().getSaidasAnalT(), obj210.getClp().getAuxiliares(), obj210.getClp().getTemporizador(), obj210.getClp().getContador(), obj210.getClp().getContadorRapido(), obj210.getClp().getRTC(), obj210.getClp().getComparador(), obj210.getClp().getControleTemperatura(), 20, false, obj210.getClp().getIHM(), obj210.getClp().getModeloCLP(), obj210.getClp().getControleVelocidade(), obj210.getClp().getControleMovimento(), obj210.getClp().getSaidasPulso()));
                    obj220.setIHMCTEMP(obj210.getIHMCTEMP());
                    obj220.setIHMComp(obj210.getIHMComp());
                    obj220.setIHMCMovi(obj210.getIHMCMovi());
                    obj220.setIHMCVelo(obj210.getIHMCVelo());
                    obj220.setIHMConfig(obj210.getIHMConfig());
                    obj220.setIHMCont(obj210.getIHMCont());
                    // The array allocated on the next line is replaced at once by the stored
                    // array, so the group change below edits the stored screens themselves; each
                    // screen must have at least one variable or get(0) throws.
                    IHMConf_V2[] ic = obj210.getIHMContFast();
                    IHMContFast = new IHMConf_V2[ic.length];
                    IHMContFast = obj210.getIHMContFast();
                    for (int i = 0; i < ic.length; i++) {
                        IHMContFast[i].getvIHM().get(0).setGrupo(4);
                    }
                    obj220.setIHMContFast(IHMContFast);
                    obj220.setIHMDiaHora(obj210.getIHMDiaHora());
                    obj220.setIHMRTC(obj210.getIHMRTC());
                    obj220.setIHMTemp(obj210.getIHMTemp());
                    obj220.setIHMMenu(obj210.getIHMMenu());

                    obj220.setComentarioLinha(obj210.getComentarioLinha());
                    obj220.setComparadorConfig(obj210.getComparadorConfig());
                    obj220.setContadoresConfig(obj210.getContadoresConfig());
                    // Each stored fast counter is wrapped by the ContadorFastConf_V2 constructor
                    // with false as its extra argument; the target is sized from the stored CLP
                    // count, which must be at least the stored array length.
                    ContadorFastConf[] cfc = obj210.getContadoresRapidoConfig();
                    contadoresRapidoConfig = new ContadorFastConf_V2[obj210.getClp().getContadorRapido()];
                    for (int i = 0; i < cfc.length; i++) {
                        contadoresRapidoConfig[i] = new ContadorFastConf_V2(cfc[i], false);
                    }
                    obj220.setContadoresRapidoConfig(contadoresRapidoConfig);
                    obj220.setContatoColar(obj210.getContatoColar());
                    obj220.setControleMoviConfig(obj210.getControleMoviConfig());
                    obj220.setControleTempConfig(obj210.getControleTempConfig());
                    obj220.setControleVeloConfig(obj210.getControleVeloConfig());
                    obj220.setIndexHardware(obj210.getIndexHardware());

                    obj220.setInfoAplicacao(obj210.getInfoAplicacao());
                    obj220.setInfoAutor(obj210.getInfoAutor());
                    obj220.setInfoData(obj210.getInfoData());
                    obj220.setInfoDescricao(obj210.getInfoDescricao());
                    obj220.setInfoVersao(obj210.getInfoVersao());

                    obj220.setLadder(obj210.getLadder());

                    obj220.setRTCConfig(obj210.getRTCConfig());
                    obj220.setRemanense(obj210.getRemanense());
                    obj220.setTableModel(obj210.getTableModel());
                    obj220.setTemporizadoresConfig(obj210.getTemporizadoresConfig());
                    obj220.setUnicoContatos(obj210.getUnicoContatos());

                    // Menu screens whose first variable name contains COUNTERFAST get group 4,
                    // matching the fast-counter screens above; every menu screen needs at least
                    // one variable.
                    for (int i = 0; i < obj220.getIHMMenu().size(); i++) {
                        if (obj220.getIHMMenu().get(i).getvIHM().get(0).getVariavel().contains("COUNTERFAST")) {
                            obj220.getIHMMenu().get(i).getvIHM().get(0).setGrupo(4);
                        }
                    }

                    // After this call the converted project lives in JMain, and this object keeps
                    // only the scratch arrays assigned during conversion.
                    JMain.setSalvaClp(obj220);
                } else if (obj instanceof SalvaCLP_V21b) {
                    SalvaCLP_V21b obj21 = (SalvaCLP_V21b) obj;
                    SalvaCLP_V220 obj220 = new SalvaCLP_V220();
                    // Constructor slots follow the same order as the V210 branch, with 20, false
                    // and "0001" in place of values the stored object does not provide.
                    obj220.setClp(new CLP_V210(obj21.getClp().getNome(), obj21.getClp().getEntradas(), obj21.getClp().getTeclas(), obj21.getClp().getEntradasAnal(), obj21.getClp().getSaidasTrans(), obj21.getClp().getSaidasRele(), obj21.getClp().getLedsIHM(), obj21.getClp().getSaidasAnalC(), obj21.getClp().getSaidasAnalT(), obj21.getClp().getAuxiliares(), obj21.getClp().getTemporizador(), obj21.getClp().getContador(), obj21.getClp().getContadorRapido(), obj21.getClp().getRTC(), obj21.getClp().getComparador(), obj21.getClp().getControleTemperatura(), 20, false, obj21.getClp().getIHM(), "0001", obj21.getClp().getControleVelocidade(), obj21.getClp().getControleMovimento(), obj21.getClp().getSaidasPulso()));
                    obj220.setIHMCTEMP(obj21.getIHMCTEMP());
                    obj220.setIHMComp(obj21.getIHMComp());
                    obj220.setIHMCMovi(obj21.getIHMCMovi());
                    obj220.setIHMCVelo(obj21.getIHMCVelo());
                    obj220.setIHMConfig(obj21.getIHMConfig());
                    obj220.setIHMCont(obj21.getIHMCont());
                    IHMConf_V2[] ic = obj21.getIHMContFast();
                    IHMContFast = new IHMConf_V2[ic.length];
                    IHMContFast = obj21.getIHMContFast();
                    for (int i = 0; i < ic.length; i++) {
                        IHMContFast[i].getvIHM().get(0).setGrupo(4);
                    }
                    obj220.setIHMContFast(IHMContFast);
                    obj220.setIHMDiaHora(obj21.getIHMDiaHora());
                    obj220.setIHMRTC(obj21.getIHMRTC());
                    obj220.setIHMTemp(obj21.getIHMTemp());
                    obj220.setIHMMenu(obj21.getIHMMenu());

                    obj220.setComentarioLinha(obj21.getComentarioLinha());
                    obj220.setComparadorConfig(obj21.getComparadorConfig());
                    obj220.setContadoresConfig(obj21.getContadoresConfig());
                    ContadorFastConf[] cfc = obj21.getContadoresRapidoConfig();
                    contadoresRapidoConfig = new ContadorFastConf_V2[obj21.getClp().getContadorRapido()];
                    for (int i = 0; i < cfc.length; i++) {
                        contadoresRapidoConfig[i] = new ContadorFastConf_V2(cfc[i], false);
                    }
                    obj220.setContadoresRapidoConfig(contadoresRapidoConfig);
                    obj220.setContatoColar(obj21.getContatoColar());
                    obj220.setControleMoviConfig(obj21.getControleMoviConfig());
                    obj220.setControleTempConfig(obj21.getControleTempConfig());
                    obj220.setControleVeloConfig(obj21.getControleVeloConfig());
                    obj220.setIndexHardware(obj21.getIndexHardware());

                    obj220.setInfoAplicacao(obj21.getInfoAplicacao());
                    obj220.setInfoAutor(obj21.getInfoAutor());
                    obj220.setInfoData(obj21.getInfoData());
                    obj220.setInfoDescricao(obj21.getInfoDescricao());
                    obj220.setInfoVersao(obj21.getInfoVersao());

                    obj220.setLadder(obj21.getLadder());

                    obj220.setRTCConfig(obj21.getRTCConfig());
                    obj220.setRemanense(obj21.getRemanense());
                    obj220.setTableModel(obj21.getTableModel());
                    obj220.setTemporizadoresConfig(obj21.getTemporizadoresConfig());
                    obj220.setUnicoContatos(obj21.getUnicoContatos());

                    for (int i = 0; i < obj220.getIHMMenu().size(); i++) {
                        if (obj220.getIHMMenu().get(i).getvIHM().get(0).getVariavel().contains("COUNTERFAST")) {
                            obj220.getIHMMenu().get(i).getvIHM().get(0).setGrupo(4);
                        }
                    }

                    JMain.setSalvaClp(obj220);
                } else if (obj instanceof SalvaCLP_V21) {
                    SalvaCLP_V21 obj21 = (SalvaCLP_V21) obj;
                    SalvaCLP_V220 obj220 = new SalvaCLP_V220();
                    obj220.setClp(new CLP_V210(obj21.getClp().getNome(), obj21.getClp().getEntradas(), obj21.getClp().getTeclas(), obj21.getClp().getEntradasAnal(), obj21.getClp().getSaidasTrans(), obj21.getClp().getSaidasRele(), obj21.getClp().getLedsIHM(), obj21.getClp().getSaidasAnalC(), obj21.getClp().getSaidasAnalT(), obj21.getClp().getAuxiliares(), obj21.getClp().getTemporizador(), obj21.getClp().getContador(), obj21.getClp().getContadorRapido(), obj21.getClp().getRTC(), obj21.getClp().getComparador(), obj21.getClp().getControleTemperatura(), 20, false, obj21.getClp().getIHM(), "0001", obj21.getClp().getControleVelocidade(), obj21.getClp().getControleMovimento(), obj21.getClp().getSaidasPulso()));
                    obj220.setIHMCTEMP(obj21.getIHMCTEMP());
                    obj220.setIHMComp(obj21.getIHMComp());
                    obj220.setIHMCMovi(obj21.getIHMCMovi());
                    obj220.setIHMCVelo(obj21.getIHMCVelo());
                    obj220.setIHMConfig(obj21.getIHMConfig());
                    obj220.setIHMCont(obj21.getIHMCont());
                    IHMConf_V2[] ic = obj21.getIHMContFast();
                    IHMContFast = new IHMConf_V2[ic.length];
                    IHMContFast = obj21.getIHMContFast();
                    for (int i = 0; i < ic.length; i++) {
                        IHMContFast[i].getvIHM().get(0).setGrupo(4);
                    }
                    obj220.setIHMContFast(IHMContFast);
                    obj220.setIHMDiaHora(obj21.getIHMDiaHora());
                    obj220.setIHMRTC(obj21.getIHMRTC());
                    obj220.setIHMTemp(obj21.getIHMTemp());
                    obj220.setIHMMenu(obj21.getIHMMenu());

                    obj220.setComentarioLinha(obj21.getComentarioLinha());
                    obj220.setComparadorConfig(obj21.getComparadorConfig());
                    obj220.setContadoresConfig(obj21.getContadoresConfig());
                    ContadorFastConf[] cfc = obj21.getContadoresRapidoConfig();
                    contadoresRapidoConfig = new ContadorFastConf_V2[obj21.getClp().getContadorRapido()];
                    for (int i = 0; i < cfc.length; i++) {
                        contadoresRapidoConfig[i] = new ContadorFastConf_V2(cfc[i], false);
                    }
                    obj220.setContadoresRapidoConfig(contadoresRapidoConfig);
                    obj220.setContatoColar(obj21.getContatoColar());
                    obj220.setControleMoviConfig(obj21.getControleMoviConfig());
                    obj220.setControleTempConfig(obj21.getControleTempConfig());
                    obj220.setControleVeloConfig(obj21.getControleVeloConfig());
                    obj220.setIndexHardware(obj21.getIndexHardware());

                    obj220.setInfoAplicacao(obj21.getInfoAplicacao());
                    obj220.setInfoAutor(obj21.getInfoAutor());
                    obj220.setInfoData(obj21.getInfoData());
                    obj220.setInfoDescricao(obj21.getInfoDescricao());
                    obj220.setInfoVersao(obj21.getInfoVersao());

                    obj220.setLadder(obj21.getLadder());

                    obj220.setRTCConfig(obj21.getRTCConfig());
                    obj220.setRemanense(obj21.getRemanense());
                    obj220.setTableModel(obj21.getTableModel());
                    obj220.setTemporizadoresConfig(obj21.getTemporizadoresConfig());
                    obj220.setUnicoContatos(obj21.getUnicoContatos());

                    for (int i = 0; i < obj220.getIHMMenu().size(); i++) {
                        if (obj220.getIHMMenu().get(i).getvIHM().get(0).getVariavel().contains("COUNTERFAST")) {
                            obj220.getIHMMenu().get(i).getvIHM().get(0).setGrupo(4);
                        }
                    }

                    JMain.setSalvaClp(obj220);
                    /*
                     * CONVERTEDOR
                     */
                } else if (obj instanceof SalvaCLP_V2) {
                    // This branch also converts temperature controllers and adds the sixteen flag
                    // contacts, on top of the steps shared with the other branches.
                    SalvaCLP_V2 obj20 = (SalvaCLP_V2) obj;
                    SalvaCLP_V220 obj220 = new SalvaCLP_V220();
                    obj220.setClp(new CLP_V210(obj20.getClp().getNome(), obj20.getClp().getEntradas(), obj20.getClp().getTeclas(), obj20.getClp().getEntradasAnal(), obj20.getClp().getSaidasTrans(), obj20.getClp().getSaidasRele(), obj20.getClp().getLedsIHM(), obj20.getClp().getSaidasAnalC(), obj20.getClp().getSaidasAnalT(), obj20.getClp().getAuxiliares(), obj20.getClp().getTemporizador(), obj20.getClp().getContador(), obj20.getClp().getContadorRapido(), obj20.getClp().getRTC(), obj20.getClp().getComparador(), obj20.getClp().getControleTemperatura(), 20, false, obj20.getClp().getIHM(), "0001", obj20.getClp().getControleVelocidade(), obj20.getClp().getControleMovimento(), obj20.getClp().getSaidasPulso()));
                    obj220.setIHMCTEMP(obj20.getIHMCTEMP());
                    obj220.setIHMComp(obj20.getIHMComp());
                    obj220.setIHMCMovi(obj20.getIHMCMovi());
                    obj220.setIHMCVelo(obj20.getIHMCVelo());
                    obj220.setIHMConfig(obj20.getIHMConfig());
                    obj220.setIHMCont(obj20.getIHMCont());
                    IHMConf_V2[] ic = obj20.getIHMContFast();
                    IHMContFast = new IHMConf_V2[ic.length];
                    IHMContFast = obj20.getIHMContFast();
                    for (int i = 0; i < ic.length; i++) {
                        IHMContFast[i].getvIHM().get(0).setGrupo(4);
                    }
                    obj220.setIHMContFast(IHMContFast);
                    obj220.setIHMDiaHora(obj20.getIHMDiaHora());
                    obj220.setIHMRTC(obj20.getIHMRTC());
                    obj220.setIHMTemp(obj20.getIHMTemp());
                    obj220.setIHMMenu(obj20.getIHMMenu());

                    obj220.setComentarioLinha(obj20.getComentarioLinha());
                    obj220.setComparadorConfig(obj20.getComparadorConfig());
                    obj220.setContadoresConfig(obj20.getContadoresConfig());
                    ContadorFastConf[] cfc = obj20.getContadoresRapidoConfig();
                    contadoresRapidoConfig = new ContadorFastConf_V2[obj20.getClp().getContadorRapido()];
                    for (int i = 0; i < cfc.length; i++) {
                        contadoresRapidoConfig[i] = new ContadorFastConf_V2(cfc[i], false);
                    }
                    obj220.setContadoresRapidoConfig(contadoresRapidoConfig);
                    obj220.setContatoColar(obj20.getContatoColar());
                    obj220.setControleMoviConfig(obj20.getControleMoviConfig());
                    // Each controller is wrapped by ControleTempConf_V21 with 0 as its extra
                    // argument; the target is sized from the stored temperature-controller count.
                    ControleTempConf_V2[] ctc = obj20.getControleTempConfig();
                    controleTempConfig = new ControleTempConf_V21[obj20.getClp().getControleTemperatura()];
                    for (int i = 0; i < ctc.length; i++) {
                        controleTempConfig[i] = new ControleTempConf_V21(ctc[i], 0);
                    }
                    obj220.setControleTempConfig(controleTempConfig);
                    obj220.setControleVeloConfig(obj20.getControleVeloConfig());
                    obj220.setIndexHardware(obj20.getIndexHardware());

                    obj220.setInfoAplicacao(obj20.getInfoAplicacao());
                    obj220.setInfoAutor(obj20.getInfoAutor());
                    obj220.setInfoData(obj20.getInfoData());
                    obj220.setInfoDescricao(obj20.getInfoDescricao());
                    obj220.setInfoVersao(obj20.getInfoVersao());

                    obj220.setLadder(obj20.getLadder());

                    obj220.setRTCConfig(obj20.getRTCConfig());
                    obj220.setRemanense(obj20.getRemanense());
                    obj220.setTableModel(obj20.getTableModel());
                    obj220.setTemporizadoresConfig(obj20.getTemporizadoresConfig());
                    // This object's list is pointed at the stored list, so the inserts below
                    // change the same list that is then set on obj220.
                    unicoContatos = obj20.getUnicoContatos();
                    // Inserts the same sixteen flag contacts at positions 191 to 206 as the .thl
                    // path, which needs the stored list to hold at least 191 entries.
                    int a = 191;
                    unicoContatos.add(a, new FuncoesLadder(4, "Flag AT CT1", "", "FLAG_AT_CT1"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(5, "Flag AT CT2", "", "FLAG_AT_CT2"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(6, "Flag AT CT3", "", "FLAG_AT_CT3"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(7, "Flag AT CT4", "", "FLAG_AT_CT4"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(8, "Flag AT CT5", "", "FLAG_AT_CT5"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(9, "Flag AT CT6", "", "FLAG_AT_CT6"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(10, "Flag AT CT7", "", "FLAG_AT_CT7"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(11, "Flag AT CT8", "", "FLAG_AT_CT8"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(12, "Flag Erro AT CT1", "", "FLAG_EAT_CT1"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(13, "Flag Erro AT CT2", "", "FLAG_EAT_CT2"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(14, "Flag Erro AT CT3", "", "FLAG_EAT_CT3"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(15, "Flag Erro AT CT4", "", "FLAG_EAT_CT4"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(16, "Flag Erro AT CT5", "", "FLAG_EAT_CT5"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(17, "Flag Erro AT CT6", "", "FLAG_EAT_CT6"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(18, "Flag Erro AT CT7", "", "FLAG_EAT_CT7"));
                    a++;

                    unicoContatos.add(a, new FuncoesLadder(19, "Flag Erro AT CT8", "", "FLAG_EAT_CT8"));

                    // Set only after the inserts, so the converted project holds the extended
                    // list.
                    obj220.setUnicoContatos(unicoContatos);

                    for (int i = 0; i < obj220.getIHMMenu().size(); i++) {
                        if (obj220.getIHMMenu().get(i).getvIHM().get(0).getVariavel().contains("COUNTERFAST")) {
                            obj220.getIHMMenu().get(i).getvIHM().get(0).setGrupo(4);
                        }
                    }

                    JMain.setSalvaClp(obj220);

                } else if (obj instanceof SalvaCLP) {
                }
            }
        }
        // Reached by every branch that did not return early, including unknown extensions and
        // .thlz objects that matched no conversion.
        return true;
    }

    /**
     * Returns the text after the first '=' of the line whose key, '=' included, equals texto,
     * scanning from the mark each time, so lookups can happen in any order. For line "clpAux=32"
     * and texto "clpAux=", it returns "32". A value may itself contain '='.
     */
    private String procuraIndice(BufferedReader br1, String texto) throws IOException {
        String linha, auxLinha;

        // Rewinds to the mark set at the start of the file; without it each lookup would continue
        // after the previous match and miss keys stored earlier.
        br1.reset();

        linha = br1.readLine();

        auxLinha = linha;
        // The key keeps its '=' so that texto must match exactly: "comentario1=" never matches the
        // line for "comentario10=".
        if (linha.contains("=")) {
            auxLinha = linha.substring(0, linha.indexOf("=") + 1);
            linha = linha.substring(linha.indexOf("=") + 1);
        }

        // A line without '=' leaves the previous key in auxLinha and is not compared; it just
        // advances the scan.
        while (!auxLinha.equals(texto)) {
            linha = br1.readLine();
            // When the key is absent, the result is an empty string, never null, so callers can
            // test length() or pass it to Boolean.valueOf, which gives false.
            if (linha == null) {
                linha = "";
                break;
            } else if (linha.contains("=")) {
                auxLinha = linha.substring(0, linha.indexOf("=") + 1);
                linha = linha.substring(linha.indexOf("=") + 1);
            }
        }

        return linha;
    }

    /**
     * Finds key texto1 like procuraIndice, then joins the following lines with "\n" until a line
     * whose text from its first '=' equals texto2. Key line "comentario3=abc", then "def", then
     * the marker line gives "abc\ndef". A missing key returns "".
     */
    private String procuraDentroDeUmaFaixa(BufferedReader br1, String texto1, String texto2) throws IOException {
        String linha, auxLinha;

        br1.reset();
        linha = br1.readLine();

        auxLinha = linha;
        if (linha.contains("=")) {
            auxLinha = linha.substring(0, linha.indexOf("=") + 1);
            linha = linha.substring(linha.indexOf("=") + 1);
        }

        // The key search matches procuraIndice, so texto1 must include its trailing '='.
        while (!auxLinha.equals(texto1)) {
            linha = br1.readLine();
            if (linha == null) {
                linha = "";
                break;
            } else if (linha.contains("=")) {
                auxLinha = linha.substring(0, linha.indexOf("=") + 1);
                linha = linha.substring(linha.indexOf("=") + 1);
            }
        }

        // Only lines after the key line are checked, so an end marker on the key line itself is
        // not recognised.
        while (!auxLinha.equals(texto2)) {
            String texto = br1.readLine();
            if (texto == null) {
                break;
            } else if (texto.contains("=") && texto.substring(texto.indexOf("=")).equals(texto2)) {
                auxLinha = texto.substring(texto.indexOf("="));
            } else {
                // Any other line is appended whole, including lines that contain '=' but are not
                // the marker. With no marker before the end of file, every remaining line is
                // appended.
                linha = linha + "\n" + texto;
            }
        }

        return linha;
    }

    /**
     * Reads one serialized SalvaCLP. On a missing file, an I/O error or an unknown class it shows
     * a modal error dialog and returns null.
     */
    public SalvaCLP leObjetoOld(File f) {
        SalvaCLP o = null;
        try {
            try (FileInputStream fis = new FileInputStream(f); ObjectInputStream ois = new ObjectInputStream(fis)) {
                // An object of another type makes this cast throw ClassCastException, which none
                // of the catch clauses here handle, so it reaches the caller.
                o = (SalvaCLP) ois.readObject();
            }
        } catch (FileNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Arquivo do projeto não encontrado!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (IOException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Erro de IO com o arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (ClassNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Classe de configuração é incompatível com a classe encontrada no arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        }
        return o;
    }

    /**
     * Reads one serialized SalvaCLP_V2; a failed read or an object of the wrong type shows a
     * dialog and yields null.
     */
    public SalvaCLP_V2 leObjeto20(File f) {
        SalvaCLP_V2 o = null;
        try {
            FileInputStream fis = new FileInputStream(f);
            try (ObjectInputStream ois = new ObjectInputStream(fis)) {
                o = (SalvaCLP_V2) ois.readObject();
            }
        } catch (FileNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Arquivo do projeto não encontrado!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (IOException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Erro de IO com o arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (ClassCastException | ClassNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Classe de configuração é incompatível com a classe encontrada no arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        }
        return o;
    }

    /**
     * Reads one serialized SalvaCLP_V21; a missing file or I/O error shows a dialog, but a wrong
     * or unknown class returns null with no dialog.
     */
    public SalvaCLP_V21 leObjeto21(File f) {
        SalvaCLP_V21 o = null;
        try {
            FileInputStream fis = new FileInputStream(f);
            try (ObjectInputStream ois = new ObjectInputStream(fis)) {
                o = (SalvaCLP_V21) ois.readObject();
            }
        } catch (FileNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Arquivo do projeto não encontrado!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (IOException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Erro de IO com o arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (ClassCastException | ClassNotFoundException e) {
        }
        // Null whenever any caught exception occurred, since o is only assigned after a successful
        // read and cast.
        return o;
    }

    /**
     * Reads the first serialized object without casting, so callers decide its type with
     * instanceof; any failure shows a dialog and returns null.
     */
    public Object leObjeto(File f) {
        Object o = null;
        try {
            try (FileInputStream fis = new FileInputStream(f); ObjectInputStream ois = new ObjectInputStream(fis)) {
                o = ois.readObject();
            }
        } catch (ClassCastException | ClassNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Classe de configuração é incompatível com a classe encontrada no arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (FileNotFoundException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Arquivo do projeto não encontrado!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        } catch (IOException e) {
            Object[] options = {"       OK       "};
            JOptionPane.showOptionDialog(null, "Erro de IO com o arquivo do projeto!", "ERRO",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        }
        return o;
    }

    /**
     * Replaces every configuration array with a fresh one sized from mCLP and filled with default
     * objects, then builds the default screens, discarding anything loaded before.
     */
    void inicializa() {

        // A count of 0 gives an empty array rather than null, so loops over these arrays simply do
        // nothing.
        temporizadoresConfig = new TemporizadorConf[mCLP.getTemporizador()];
        for (int i = 0; i < mCLP.getTemporizador(); i++) {
            TemporizadorConf tc = new TemporizadorConf(0, 1, "0", false, false, false);
            temporizadoresConfig[i] = tc;
        }

        contadoresConfig = new ContadorConf[mCLP.getContador()];
        for (int i = 0; i < mCLP.getContador(); i++) {
            ContadorConf cc = new ContadorConf("0", false, false, false);
            contadoresConfig[i] = cc;
        }

        contadoresRapidoConfig = new ContadorFastConf_V2[mCLP.getContadorRapido()];
        for (int i = 0; i < mCLP.getContadorRapido(); i++) {
            // Defaults give factor "1.00000", the same value the .thl conversion assigns.
            ContadorFastConf_V2 ccr = new ContadorFastConf_V2("0", "1.00000", false, false, false, false);
            contadoresRapidoConfig[i] = ccr;
        }

        RTCConfig = new RTCConf[mCLP.getRTC()];
        for (int i = 0; i < mCLP.getRTC(); i++) {
            // Each clock starts with four events whose day strings are all "00000000" and whose
            // times are 0.
            RTCConf rtc = new RTCConf("00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, "00000000", 0, 0, false, false);
            RTCConfig[i] = rtc;
        }

        controleTempConfig = new ControleTempConf_V21[mCLP.getControleTemperatura()];
        for (int i = 0; i < mCLP.getControleTemperatura(); i++) {
            ControleTempConf_V21 ct = new ControleTempConf_V21(false, false, 3, 0, 0, 0, 100, 0, 0, 0, 10, 4, 10, 2, 0, 500, 1, 0);
            controleTempConfig[i] = ct;
        }

        comparadorConfig = new ComparadorConf[mCLP.getComparador()];
        for (int i = 0; i < mCLP.getComparador(); i++) {
            ComparadorConf cc = new ComparadorConf(0, 0, 0, 0, 1, 1, false, false);
            comparadorConfig[i] = cc;
        }

        IHMConfig = new IHMConf_V2[mCLP.getIHM()];
        for (int i = 0; i < mCLP.getIHM(); i++) {
            ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
            // User screens start with a blank text and no variables; for model "0003"
            // ajustaTela8x2 replaces the text with eight blanks padded to 16.
            IHMConf_V2 ihm = new IHMConf_V2("                                ", false, vIHM);
            ajustaTela8x2(ihm, "");
            IHMConfig[i] = ihm;
        }

        controleVeloConfig = new ControleVeloConf[mCLP.getControleVelocidade()];
        for (int i = 0; i < mCLP.getControleVelocidade(); i++) {
            controleVeloConfig[i] = new ControleVeloConf(0, "0", false, false);
        }

        controleMoviConfig = new ControleMoviConf[mCLP.getControleMovimento()];
        for (int i = 0; i < mCLP.getControleMovimento(); i++) {
            controleMoviConfig[i] = new ControleMoviConf(0, 0, 0, "1", "1", "0", 10, false, false);
        }

        // The screens are built last, after mCLP's counts have been used above.
        inicializaTelasIHM();
    }

    /**
     * Builds the default HMI screens for each hardware function. Each group is rebuilt only when
     * its count is positive; otherwise the field keeps its previous value, which is null for the
     * arrays and the initial empty list for IHMCTEMP.
     */
    private void inicializaTelasIHM() {
        // IHMCTEMP is replaced by a new list here, so groups from an earlier load do not remain.
        if (mCLP.getControleTemperatura() > 0) {
            IHMCTEMP = new ArrayList<>();

            for (int i = 0; i < mCLP.getControleTemperatura(); i++) {
                IHMConf_V2[] ihm = new IHMConf_V2[3];
                ArrayList<VariavelIHM_V2> vIHM;
                vIHM = new ArrayList<>();
                vIHM.add(new VariavelIHM_V2(0, 0, 28, 0, 4, 4, "CTEMP" + (i + 1) + "_SETPOINT_IHM", "Controle de Temperatura " + (i + 1) + " - Set-Point"));
                // For units 10 and up, the title drops the space between number and label, for
                // example "  TEMPERATURA 10SET-POINT".
                if (i + 1 > 9) {
                    ihm[0] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + "SET-POINT       ", false, vIHM);
                } else {
                    ihm[0] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + " SET-POINT       ", false, vIHM);
                }
                // Labels are passed in every case, but only model "0003" uses them; other models
                // keep the long title set just above.
                ajustaTela8x2(ihm[0], "TEMP" + (i + 1) + " SP");

                vIHM = new ArrayList<>();
                vIHM.add(new VariavelIHM_V2(0, 0, 29, 0, 3, 3, "CTEMP" + (i + 1) + "_BP", "Controle de Temperatura " + (i + 1) + " - Banda Proporcional"));
                if (i + 1 > 9) {
                    ihm[1] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + "BANDA PROP.     ", false, vIHM);
                } else {
                    ihm[1] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + " BANDA PROP.     ", false, vIHM);
                }
                ajustaTela8x2(ihm[1], "TEMP" + (i + 1) + " BP");

                vIHM = new ArrayList<>();
                vIHM.add(new VariavelIHM_V2(0, 0, 29, 0, 3, 3, "CTEMP" + (i + 1) + "_DBP", "Controle de Temperatura " + (i + 1) + " - Deslocamento de Banda Proporcional"));
                if (i + 1 > 9) {
                    ihm[2] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + "DESLOC. BP      ", false, vIHM);
                } else {
                    ihm[2] = new IHMConf_V2("  TEMPERATURA " + (i + 1) + " DESLOC. BP      ", false, vIHM);
                }
                // This label has no space before DBP, unlike the SP and BP labels of the same
                // group.
                ajustaTela8x2(ihm[2], "TEMP" + (i + 1) + "DBP");

                IHMCTEMP.add(ihm);
            }
        }

        if (mCLP.getControleVelocidade() > 0) {
            IHMCVelo = new IHMConf_V2[mCLP.getControleVelocidade()];

            for (int i = 0; i < mCLP.getControleVelocidade(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 28, 0, 4, 4, "CVELO" + (i + 1) + "_PRESET_IHM", "Velocidade " + (i + 1) + " - Preset");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                if (i + 1 > 9) {
                    ihm = new IHMConf_V2("  VELOCIDADE " + (i + 1) + "                ", false, vIHM);
                } else {
                    ihm = new IHMConf_V2("  VELOCIDADE 0" + (i + 1) + "                 ", false, vIHM);
                }

                // %02d zero-pads the unit number, so unit 3 gets the label "VELOC 03".
                ajustaTela8x2(ihm, String.format("VELOC %02d", i + 1));
                IHMCVelo[i] = ihm;

            }
        }
        if (mCLP.getControleMovimento() > 0) {
            IHMCMovi = new IHMConf_V2[mCLP.getControleMovimento()];

            for (int i = 0; i < mCLP.getControleMovimento(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 23, 0, 9, 9, "CMOV" + (i + 1) + "_PRESET_IHM", "Controle de Movimento " + (i + 1) + " - Pulsos");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                if (i + 1 > 9) {
                    ihm = new IHMConf_V2("  MOVIMENTO " + (i + 1) + "  PULSOS          ", false, vIHM);
                } else {
                    ihm = new IHMConf_V2("  MOVIMENTO 0" + (i + 1) + "  PULSOS          ", false, vIHM);
                }

                ajustaTela8x2(ihm, String.format("MOVIM %02d", i + 1));
                IHMCMovi[i] = ihm;

            }
        }

        if (mCLP.getTemporizador() > 0) {
            IHMTemp = new IHMConf_V2[mCLP.getTemporizador()];
            for (int i = 0; i < mCLP.getTemporizador(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 27, 0, 5, 5, "TIMER" + (i + 1) + "_PRESET_IHM", "Temporizador " + (i + 1) + " - Preset");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                if (i + 1 > 9) {
                    ihm = new IHMConf_V2("TEMPORIZADOR " + (i + 1) + "                 ", false, vIHM);
                } else {
                    ihm = new IHMConf_V2("TEMPORIZADOR 0" + (i + 1) + "                 ", false, vIHM);
                }

                ajustaTela8x2(ihm, String.format("TEMPOR%02d", i + 1));
                IHMTemp[i] = ihm;
            }
        }

        if (mCLP.getContador() > 0) {
            IHMCont = new IHMConf_V2[mCLP.getContador()];
            for (int i = 0; i < mCLP.getContador(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 27, 0, 5, 5, "COUNTER" + (i + 1) + "_PRESET_IHM", "Contador " + (i + 1) + " - Preset");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                if (i + 1 > 9) {
                    ihm = new IHMConf_V2("  CONTADOR " + (i + 1) + "                   ", false, vIHM);
                } else {
                    ihm = new IHMConf_V2("  CONTADOR 0" + (i + 1) + "                   ", false, vIHM);
                }

                ajustaTela8x2(ihm, String.format("CONTAD%02d", i + 1));
                IHMCont[i] = ihm;
            }
        }

        if (mCLP.getContadorRapido() > 0) {
            IHMContFast = new IHMConf_V2[mCLP.getContadorRapido()];
            for (int i = 0; i < mCLP.getContadorRapido(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 27, 0, 5, 5, "COUNTERFAST" + (i + 1) + "_PRESET_IHM", "Contador Rápido " + (i + 1) + " - Preset");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                // Fast-counter titles are not zero-padded, so unit 1 reads "RAPIDO 1".
                ihm = new IHMConf_V2("    CONTADOR    RAPIDO " + (i + 1) + "        ", false, vIHM);

                // The label is "CONTRAP" plus the number, so unit 10 gives nine characters and
                // ajustaTela8x2 cuts it to "CONTRAP1".
                ajustaTela8x2(ihm, "CONTRAP" + (i + 1));
                IHMContFast[i] = ihm;
            }

        }

        if (mCLP.getComparador() > 0) {
            // Two screens per comparator are stored in sequence: value 1 of comparator i at 2i,
            // value 2 at 2i+1, so comparator 2 uses slots 4 and 5.
            IHMComp = new IHMConf_V2[mCLP.getComparador() * 2];
            int a = 0;
            for (int i = 0; i < mCLP.getComparador(); i++) {
                ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 27, 0, 5, 5, "COMP" + (i + 1) + "_VALUE1_IHM", "Comparador " + (i + 1) + " - Valor 1");
                vIHM.add(vihm);

                IHMConf_V2 ihm;
                if (i + 1 > 9) {
                    ihm = new IHMConf_V2("  COMPARADOR " + (i + 1) + "  VALOR 1        ", false, vIHM);
                } else {
                    ihm = new IHMConf_V2("  COMPARADOR 0" + (i + 1) + "  VALOR 1        ", false, vIHM);
                }

                ajustaTela8x2(ihm, String.format("COMP%02dV1", i + 1));
                // a advances once per screen, so it always equals the next free slot of IHMComp.
                IHMComp[a] = ihm;
                a++;

                ArrayList<VariavelIHM_V2> vIHM2 = new ArrayList<>();
                VariavelIHM_V2 vihm2 = new VariavelIHM_V2(0, 0, 27, 0, 5, 5, "COMP" + (i + 1) + "_VALUE2_IHM", "Comparador " + (i + 1) + " - Valor 2");
                vIHM2.add(vihm2);

                IHMConf_V2 ihm2;
                if (i + 1 > 9) {
                    ihm2 = new IHMConf_V2("  COMPARADOR " + (i + 1) + "  VALOR 2        ", false, vIHM2);
                } else {
                    ihm2 = new IHMConf_V2("  COMPARADOR 0" + (i + 1) + "  VALOR 2        ", false, vIHM2);
                }

                ajustaTela8x2(ihm2, String.format("COMP%02dV2", i + 1));
                IHMComp[a] = ihm2;
                a++;
            }

        }

        if (mCLP.getRTC() > 0) {
            // Each clock gets four events of three screens each (day, switch-on, switch-off),
            // twelve per clock; clock i, event j starts at i*12 + j*3, so clock 1, event 2 fills
            // slots 18, 19 and 20.
            IHMRTC = new IHMConf_V2[mCLP.getRTC() * 4 * 3];
            int a = 0;
            for (int i = 0; i < mCLP.getRTC(); i++) {
                for (int j = 0; j < 4; j++) {
                    ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
                    VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 25, 8, 7, 7, "RTC" + (i + 1) + "_DIA" + (j + 1), "Relógio " + (i + 1) + " - Dia " + (j + 1));
                    vIHM.add(vihm);

                    // The day screen's title packs the weekday initials into its text; the day
                    // variable gets its own LCD position from the constructor.
                    IHMConf_V2 ihm = new IHMConf_V2("RELOGIO" + (i + 1) + " DSTQQSSDIA " + (j + 1) + "           ", false, vIHM);
                    ajustaTela8x2(ihm, "RL" + (i + 1) + " DIA" + (j + 1));
                    IHMRTC[a] = ihm;
                    a++;

                    ArrayList<VariavelIHM_V2> vIHM2 = new ArrayList<>();
                    VariavelIHM_V2 vihm2 = new VariavelIHM_V2(0, 0, 27, 5, 4, 5, "RTC_TIME" + (i + 1) + "_LIGA" + (j + 1), "Relógio " + (i + 1) + " - Liga " + (j + 1));
                    vIHM2.add(vihm2);

                    IHMConf_V2 ihm2 = new IHMConf_V2("   RELOGIO " + (i + 1) + "    LIGA " + (j + 1) + "          ", false, vIHM2);
                    ajustaTela8x2(ihm2, "RL" + (i + 1) + " LIG" + (j + 1));
                    IHMRTC[a] = ihm2;
                    a++;

                    ArrayList<VariavelIHM_V2> vIHM3 = new ArrayList<>();
                    VariavelIHM_V2 vihm3 = new VariavelIHM_V2(0, 0, 27, 5, 4, 5, "RTC_TIME" + (i + 1) + "_DESL" + (j + 1), "Relógio " + (i + 1) + " - Desliga " + (j + 1));
                    vIHM3.add(vihm3);

                    IHMConf_V2 ihm3 = new IHMConf_V2("   RELOGIO " + (i + 1) + "    DESLIGA " + (j + 1) + "       ", false, vIHM3);
                    ajustaTela8x2(ihm3, "RL" + (i + 1) + " DES" + (j + 1));
                    IHMRTC[a] = ihm3;
                    a++;
                }
            }

            // The date and time screens exist only when there is at least one clock, so IHMDiaHora
            // stays as it was when getRTC() is 0.
            IHMDiaHora = new IHMConf_V2[2];

            ArrayList<VariavelIHM_V2> vIHM = new ArrayList<>();
            VariavelIHM_V2 vihm = new VariavelIHM_V2(0, 0, 25, 7, 7, 7, "CLOCK_DAY", "DIA");
            vIHM.add(vihm);
            IHMConf_V2 ihm = new IHMConf_V2("      DIA                       ", false, vIHM);
            ajustaTela8x2(ihm, "  DIA");
            IHMDiaHora[0] = ihm;

            ArrayList<VariavelIHM_V2> vIHM2 = new ArrayList<>();
            VariavelIHM_V2 vihm2 = new VariavelIHM_V2(0, 0, 27, 5, 4, 5, "CLOCK_TIME", "HORA");
            vIHM2.add(vihm2);
            IHMConf_V2 ihm2 = new IHMConf_V2("      HORA                      ", false, vIHM2);
            ajustaTela8x2(ihm2, "  HORA");
            IHMDiaHora[1] = ihm2;
        }
    }

    /**
     * No modelo 0003 (display 8x2, 16 caracteres por tela) a tela recebe o rotulo, de ate 8
     * caracteres, na linha 1, e suas variaveis vao para o fim da linha 2, com no maximo 8
     * caracteres e digitos, o maximo do JConfigIHM8x2. Nos outros modelos a tela fica como esta.
     */
    private void ajustaTela8x2(IHMConf_V2 ihm, String rotulo) {
        // The constant comes first so that a null model string yields false instead of throwing.
        if ("0003".equals(mCLP.getModeloCLP())) {
            // "%-8.8s" pads or truncates the label to exactly 8 characters and "%8s" adds 8
            // blanks, giving 16 characters: "TEMP1 SP" becomes "TEMP1 SP" followed by eight
            // spaces.
            ihm.setTexto(String.format("%-8.8s%8s", rotulo, ""));
            for (VariavelIHM_V2 v : ihm.getvIHM()) {
                // Both limits are clamped to 8 first, so a 9-character variable shrinks to 8, and
                // shorter ones are unchanged.
                v.setNumeroCaracteres(Math.min(v.getNumeroCaracteres(), 8));
                v.setNumeroDigitos(Math.min(v.getNumeroDigitos(), 8));
                // Uses the clamped width so the variable ends at column 16: 5 characters give
                // position 11, and a clamped 8 gives position 8.
                v.setPosicaoLCD(16 - v.getNumeroCaracteres());
            }
        }
    }
}
