package br.com.melvarel.main;
import java.io.IOException;
import java.util.ArrayList;

public class GeraArquivos {

    private IHMConf_V2[] IHMConfig = null;
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    private IHMConf_V2[] IHMComp = null;
    private IHMConf_V2[] IHMRTC = null;
    private IHMConf_V2[] IHMDiaHora = null;
    private IHMConf_V2[] IHMCVELO = null;
    private IHMConf_V2[] IHMCMOVI = null;
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<IHMConf_V2[]>();
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();
    private ControleTempConf_V21[] controleTempConfig = null;
    private String pastaProjeto = "C://P//";
    
    private void geraArquivoIHMh() {
        ArrayList<String> ihm = new ArrayList<String>();
        int size = 0;
        
        size = IHMMenu.size();
        // With an empty IHMMenu this emits IHM_MENU_END as -1 and an array declared with size 0.
        ihm.add("#define IHM_MENU_END \t "+(size-1));
        ihm.add("//*****************************************************************************");
        ihm.add("const int IHMMenuIndex["+ size +"] = {");
        int indexIHM = 0;
        for (int i = 0; i < IHMMenu.size(); i++) {
            // Menu index is 20000 + grupo*100 + index, from the first variable of each menu entry;
            // e.g. grupo 3, index 7 gives 20307. An index of 100 or more would run into the next
            // group's range. An entry with an empty variable list throws here.
            indexIHM = 20000 + (IHMMenu.get(i).getvIHM().get(0).getGrupo()*100) +  (IHMMenu.get(i).getvIHM().get(0).getIndex());
            ihm.add("\t"+indexIHM+",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        
        //Defines das variaveis ladder de cada uma das linhas =========================================================
        for (int i = 0; i < IHMConfig.length; i++) {
            ArrayList<VariavelIHM_V2> vihm = IHMConfig[i].getvIHM();
            for (int j = 0; j < vihm.size(); j++) {
                VariavelIHM_V2 v = vihm.get(j);
                // Each define has seven comma-separated fields in this fixed order: tamanho32,
                // habilitaVisualizacao, habilitaAjuste, posicaoLCD, formato, numeroDigitos,
                // variavel. The generated C code depends on this order.
                String texto = "#define IHM_LADDER"+i+"_"+j+"\t"+v.getTamanho32()+","+
                        v.getHabilitaVisualizacao()+","+v.getHabilitaAjuste()+","+
                        v.getPosicaoLCD()+","+v.getFormato()+","+v.getNumeroDigitos()+
                        ","+v.getVariavel();
                ihm.add(texto);
            }
            // completa as linhas com ate 4 variaveis
            if (vihm.size()<4){
               for (int j = vihm.size(); j < 4; j++) {
                    // Filler slot: every flag is 0, with 4 digits and timer[0].value as the
                    // variable.
                    String texto = "#define IHM_LADDER"+i+"_"+j+"\t0,0,0,0,0,4,timer[0].value";
                    ihm.add(texto); 
                } 
            }
        }
        ihm.add("//*****************************************************************************");
        
        
       
        //IHMLadder ====================================================================================================
        ihm.add("const char IHMLadder[32][32] = {");
        // The declared size is fixed at 32 rows, so more than 32 entries in IHMConfig gives C code
        // that will not compile. Fewer entries leave the remaining rows zero-filled by C.
        for (IHMConf_V2 IHMConfig1 : IHMConfig) {
            ihm.add("\t\""+IHMConfig1.getTexto()+"\",");
        }        
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCODE ===================================================================================================
        ihm.add("const char IHMCode[1][32] = {");
        // The literal is exactly 32 characters, so in a char[32] it leaves no room for a
        // terminating NUL. The other fixed texts below are built the same way.
        ihm.add("\"     CODIGO                     \""); 
        ihm.add("};");
        
        
        ihm.add("//*****************************************************************************");
        
        
        //IHMConfig ===================================================================================================
        ihm.add("const char IHMConfig[10][32] = {");
        ihm.add("\"   CONFIGURA      TEMPERATURAS  \","); 
        ihm.add("\"   CONFIGURA     TEMPORIZADORES \","); 
        ihm.add("\"   CONFIGURA       CONTADORES   \","); 
        ihm.add("\"   CONFIGURA    CONTADOR  RAPIDO\","); 
        ihm.add("\"   CONFIGURA      COMPARADORES  \","); 
        ihm.add("\"   CONFIGURA       RELOGIOS     \","); 
        ihm.add("\"   CONFIGURA       DIA / HORA   \","); 
        ihm.add("\"   CONFIGURA      VELOCIDADES   \","); 
        ihm.add("\"   CONFIGURA       MOVIMENTOS   \","); 
        ihm.add("\"     OFFSET     ENTR. ANALOGICAS\",");         
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        
        
         // size is reused here and now counts every IHMCONF_V2 row across all IHMCTEMP groups. For
         // example, groups of 3 and 7 rows give 10. This total sizes IHMCTemp, IHMCTempIndex and
         // cTempLimitsProg.
         size = 0;
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            size = size + IHMCTEMP.get(i).length;
        }
        ihm.add("#define IHM_CTEMP_SIZE     "+size);
        ihm.add("//*****************************************************************************");
         
         ihm.add("const char IHMCTemp["+size+"][32] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic =  IHMCTEMP.get(i);
            for (IHMConf_V2 ic1 : ic) {
                ihm.add("\t\""+ic1.getTexto()+"\",");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
   // Each text row in IHMCTemp gets a matching {group, row-in-group} pair, emitted in the same
   // order. Both arrays must stay aligned row for row.
   ihm.add("const char IHMCTempIndex["+size+"][2] = {");
        for (int i = 0; i < IHMCTEMP.size(); i++) {
            IHMConf_V2[] ic =  IHMCTEMP.get(i);
            for (int k = 0; k < ic.length; k++) {
                ihm.add("\t{"+i+", "+k+"},");
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
         // This is declared with size rows, but the rows come from controleTempConfig: modes 0 to
         // 2 add 1 row, mode 3 adds 3 and mode 4 adds 7. The count only matches size when each
         // IHMCTEMP group has the same row count as its control mode produces. Any other mode
         // value adds no rows.
         ihm.add("const int cTempLimitsProg["+size+"][2] = {");
        //cTempLimitsProg    
        for (ControleTempConf_V21 cc:controleTempConfig){
            switch (cc.getModoControle()){
                case 0:
                    ihm.add("\t{0, 100}, /*SP   01*/");
                    break;
                case 1:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    break;
                case 2:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    break;
                case 3:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    ihm.add("\t{0, 100}, /*PB   01*/");
                    ihm.add("\t{0, 100}, /*BIAS 01*/");
                    break;
                case 4:
                    ihm.add("\t{0, 0}, /*SP   01*/");
                    ihm.add("\t{1, 999}, /*PB   01*/");
                    ihm.add("\t{0, 100}, /*PSP 01*/");
                    ihm.add("\t{0, 9999}, /*TI   01*/");
                    ihm.add("\t{0, 9999}, /*TD   01*/");
                    ihm.add("\t{0, 9999}, /*TT 01*/");
                    ihm.add("\t{0, 1}, /*ATH   01*/");
                    
                    break;
            }
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMTimer =========================================================================================================    
        ihm.add("const char IHMTimer[32][32] = {");
        // IHMTemp, IHMCont, IHMContFast, IHMComp, IHMCVELO and IHMCMOVI have no null check, unlike
        // IHMRTC and IHMDiaHora. Each must be set before generation. Their counts must not exceed
        // the declared sizes of 32, 32, 2, 64, 32 and 32.
        for (IHMConf_V2 IHMTemp1 : IHMTemp) {
            ihm.add("\t\""+IHMTemp1.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCounter ========================================================================================================
        ihm.add("const char IHMCounter[32][32] = {");
        for (IHMConf_V2 IHMCont1 : IHMCont) {
            ihm.add("\t\""+IHMCont1.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        // IHMCounterFast ========================================================================================================================
        ihm.add("const char IHMCounterFast[2][32] = {");
        for (IHMConf_V2 IHMContFast1 : IHMContFast) {
            ihm.add("\t\""+IHMContFast1.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMComp ====================================================================================================================
        ihm.add("const char IHMComp[64][32] = {");
        for (IHMConf_V2 IHMComp1 : IHMComp) {
            ihm.add("\t\""+IHMComp1.getTexto()+"\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMRtc ==================================================================================================
        ihm.add("const char IHMRtc[48][32] = {");
        // With no RTC configuration, 48 default rows are emitted: 4 clocks, each with 4 slots of
        // day mask, on and off. This matches the declared size of 48.
        if (IHMRTC!=null){
            for (IHMConf_V2 IHMRTC1 : IHMRTC) {
                ihm.add("\t\""+IHMRTC1.getTexto()+"\",");
            }
        }else{
            // These rows go out as one list element with embedded newlines. They appear as
            // separate lines in the file, but texts with tabs are not padded to 32 characters.
            ihm.add("\t\"RELOGIO1 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO1 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 1\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 1\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO2 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 2\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 2\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO3 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 3\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 3\tDESLIGA 4\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 1\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 1\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 1\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 2\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 2\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 2\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 3\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 3\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 3\t\",\n" +
                "\t\"RELOGIO4 DSTQQSSDIA 4\t\",\n" +
                "\t\"\tRELOGIO 4\tLIGA 4\t\",\n" +
                "\t\"\tRELOGIO 4\tDESLIGA 4\t\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMDataHour  ===========================================================================
        ihm.add("const char IHMDataHour[2][32] = {");
        // With no date/time configuration, the two default rows DIA and HORA fill the declared
        // size of 2.
        if (IHMDiaHora!=null){
            for (IHMConf_V2 IHMDiaHora1 : IHMDiaHora) {
                ihm.add("\t\""+IHMDiaHora1.getTexto()+"\",");
            }
        }else{
            ihm.add("\t\"\tDIA\t\",");
            ihm.add("\t\"\tHORA\t\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCVEL ===========================================================================
        ihm.add("const char IHMCVelo[32][32] = {");
        for (IHMConf_V2 ihmCV : IHMCVELO) {
            ihm.add("\t\"" + ihmCV.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMCMOVI ===========================================================================
        ihm.add("const char IHMCMovi[32][32] = {");
        for (IHMConf_V2 ihmCM : IHMCMOVI) {
            ihm.add("\t\"" + ihmCM.getTexto() + "\",");
        }
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //============================================================================================================================
        // IHMSystem
        ihm.add("const char IHMSystem[5][32] = {");
        // These texts are written as they stand. The XXX fields are left for the firmware to fill.
        ihm.add("\" CLG1315R P752     rev. 1.000   \",");
        ihm.add("\" TEMPO SCAN CLP      XXX ms     \",");
        ihm.add("\"     ESTADO         ENTRADAS    \",");
        ihm.add("\"     ESTADO          SAIDAS     \",");
        ihm.add("\"     ESTADO        AUXILIARES   \",");
        ihm.add("};");
        
        ihm.add("//*****************************************************************************");
        
        //IHMStInput ===================================================================================================================
        ihm.add("const char IHMStInput[2][32] = {");
        ihm.add("\"DIGITAL ID1..ID8    XXXXXXXX    \",");
        ihm.add("\"TECLAS BT1..BT16XXXXXXXXXXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMStOutput ==================================================================================================================
        ihm.add("const char IHMStOutput[2][32] = {");
        ihm.add("\" RELES RL1..RL8     XXXXXXXX    \",");
        ihm.add("\"TRANS. TR1...TR2       XX       \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //IHMStAux =====================================================================================================================
        ihm.add("const char IHMStAux[2][32] = {");
        ihm.add("\"  AUX A1...A16  XXXXXXXXXXXXXXXX\",");
        ihm.add("\" AUX A17...A32  XXXXXXXXXXXXXXXX\",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");


        //IHMoffSet ========================================================================================================
        ihm.add("const char offsetAnalog[4][32] = {");
        ihm.add("\"   ENTRADA 1     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 2     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 3     OFFSET:    `C  \",");
        ihm.add("\"   ENTRADA 4     OFFSET:    `C  \",");
        ihm.add("};");
        ihm.add("//*****************************************************************************");
        
        //FIM IHMOFFSET ===============================================================================================
        
        ihm.add("//*****************************************************************************");

        // The header is written to H//ihm.h under pastaProjeto. The false flag is passed through
        // to salvar. An IOException is caught and dropped, so a failed write produces no output
        // and no error.
        ManipulacaoArquivo ma = new ManipulacaoArquivo();
        try {
            ma.salvar(pastaProjeto+"H//ihm.h", ihm, false);
        } catch (IOException ex) {
        }
    }

    /**
     * This swaps one default #define line of the template for novoTexto. The key is chosen by the
     * first name novoTexto contains, in the order listed. If no key matches, or the template line
     * differs from the expected default value and tab, the template comes back unchanged.
     * replaceFirst reads the pattern as a regular expression, and treats $ or \ in novoTexto as
     * replacement syntax.
     */
    private String replaceA(String textoPadrao, String novoTexto){
        // Only the first occurrence in the template is replaced.
        if (novoTexto.contains("INPUT_1TO4")) {
            return textoPadrao.replaceFirst("#define INPUT_1TO4\tPNP", novoTexto);
        }else if (novoTexto.contains("INPUT_5TO8")){
            return textoPadrao.replaceFirst("#define INPUT_5TO8\tPNP", novoTexto);
        }else if (novoTexto.contains("IDigital1_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital1_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital2_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital2_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital3_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital3_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital4_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital4_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital5_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital5_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital6_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital6_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital7_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital7_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("IDigital8_FILTER")) {
            return textoPadrao.replaceFirst("#define IDigital8_FILTER\t0x19", novoTexto);
        }else if (novoTexto.contains("AN_TSAMPLE")) {
            return textoPadrao.replaceFirst("#define AN_TSAMPLE\t100", novoTexto);
        }else if (novoTexto.contains("AN1_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN1_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN2_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN2_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN3_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN3_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN4_RECURSIVE")) {
            return textoPadrao.replaceFirst("#define AN4_RECURSIVE\t0x04", novoTexto);
        }else if (novoTexto.contains("AN1_TYPE")) {
            return textoPadrao.replaceFirst("#define AN1_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN2_TYPE")) {
            return textoPadrao.replaceFirst("#define AN2_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN3_TYPE")) {
            return textoPadrao.replaceFirst("#define AN3_TYPE\t0", novoTexto);
        }else if (novoTexto.contains("AN4_TYPE")) {
            return textoPadrao.replaceFirst("#define AN4_TYPE\t0", novoTexto);
        }

        return textoPadrao;
        
    }
    
}
