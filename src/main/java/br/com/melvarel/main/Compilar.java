/*
 * Compiles a ladder diagram, held as a grid of DiagramaLadder cells indexed [row][column], into
 * boolean assignment text. setLadder stores the grid and runs compila, which first records
 * contacts with no value chosen, then splits the grid into rungs (row ranges joined by parallel
 * markers). For each rung it gathers 'column.row&&column.row' links between neighbouring columns,
 * checks that they chain, lists every path from column 0 to column 6, and rewrites each path with
 * contact names joined by '&&'. Paths ending at the same output are ORed, and each expression is
 * written through flagCycleClp before its output names. Helpers report back through the
 * erroParalelo and erroFaltaConexao fields, while messages go to erros and generated lines to
 * todasPossibilidades.
 */
package br.com.melvarel.main;

import java.util.ArrayList;

public class Compilar {

    /**
     * Every scan reaches row 255 and column 6 directly, so the grid must have at least 256 rows of
     * 7 columns. Coordinates are written from each cell's getColuna/getLinha and later read back
     * as array indices, so those getters must match the cell's position.
     */
    private DiagramaLadder[][] ladder = null;
    /**
     * Used inclusively, so columns run 0 to 6: columns 0 to 5 hold the conditions of a path and
     * column 6 its output.
     */
    private final int ultimaColuna = 6;
    /**
     * Static, so one value is shared by every instance; within this class only the static
     * accessors read or write these two fields.
     */
    private static int colunaParalelo = 0;
    private static int linhaParalelo = 0;
    /**
     * Written by procuraUltimaLinhaDaSaida; compila tests it right after that call, and when it is
     * set, compila reports the error, resets the flag and stops compiling.
     */
    private boolean erroParalelo = false;
    /**
     * Raised by analisaTudo or diagonalAbaixo when a cell leads nowhere; it is part of compila's
     * connection test and is reset whenever that test reports an error.
     */
    private boolean erroFaltaConexao = false;
    /**
     * Replaced by a fresh list at the start of each compile, so it holds only the last run's
     * messages, all with 1-based row and column numbers.
     */
    private ArrayList<String> erros = new ArrayList<>();
    /**
     * compila only appends here, so lines from successive setLadder calls accumulate.
     */
    private ArrayList<String> todasPossibilidades = new ArrayList<>();

    public Compilar() {
    }

    /**
     * Stores the grid without compiling; only setLadder runs compila.
     */
    public Compilar(DiagramaLadder[][] ladder) {
        this.ladder = ladder;
    }

    public DiagramaLadder[][] getLadder() {
        return ladder;
    }

    /**
     * Compiles at once, so erros and todasPossibilidades are already updated when this returns.
     */
    public void setLadder(DiagramaLadder[][] ladder) {
        this.ladder = ladder;
        compila();
    }

    public static int getColunaParalelo() {
        return colunaParalelo;
    }

    public static void setColunaParalelo(int colunaParalelo) {
        Compilar.colunaParalelo = colunaParalelo;
    }

    public static int getLinhaParalelo() {
        return linhaParalelo;
    }

    public static void setLinhaParalelo(int linhaParalelo) {
        Compilar.linhaParalelo = linhaParalelo;
    }

    public ArrayList<String> getErros() {
        return erros;
    }

    public void setErros(ArrayList<String> erros) {
        this.erros = erros;
    }

    public ArrayList<String> getTodasPossibilidades() {
        return todasPossibilidades;
    }

    public void setTodasPossibilidades(ArrayList<String> todasPossibilidades) {
        this.todasPossibilidades = todasPossibilidades;
    }

    /**
     * Walks rungs from top to bottom: row is the first row of the current rung and ultimaLinha its
     * last. After each rung, row jumps to the next row that holds a cell in columns 0 to 5. That
     * row is always greater than the current one, so the loop ends once row reaches
     * ultimaLinhaLadder.
     */
    private void compila() {
        ArrayList<String> texto1 = new ArrayList<>();
        ArrayList<String> conexoes12 = new ArrayList<>();
        ArrayList<String> texto2 = new ArrayList<>();
        ArrayList<String> conexoes23 = new ArrayList<>();
        ArrayList<String> texto3 = new ArrayList<>();
        ArrayList<String> conexoes34 = new ArrayList<>();
        ArrayList<String> sentencas = new ArrayList<>();

        // One past the last occupied row, or 0 for an empty grid; 0 triggers the not-started
        // message below and skips the loop.
        int ultimaLinhaLadder = procuraUltimaLinha();

        // The error list starts with the missing-value messages, and rung errors are added after
        // them.
        erros = analisaValorContato();

        int row = 0;

        if (row >= ultimaLinhaLadder) {
            erros.add("PROGRAMA NÃO INICIADO");
        }

        System.out.println("//-----POSSIBILIDADES-----");

        while (row < ultimaLinhaLadder) {

            // This call also sets or clears erroParalelo, so it must run before the test on the
            // next line.
            int ultimaLinha = procuraUltimaLinhaDaSaida(row);

            if (!erroParalelo) {
                
                // Each call covers one column and the column to its right: the texto lists start
                // at columns 0, 2 and 4, and the conexoes lists at columns 1, 3 and 5. An entry
                // such as '2.3&&3.4' means cell column 2, row 3 feeds cell column 3, row 4.
                texto1 = analisaTudo(row, 0, 1);
                conexoes12 = analisaTudo(row, 1, 2);
                texto2 = analisaTudo(row, 2, 3);
                conexoes23 = analisaTudo(row, 3, 4);
                texto3 = analisaTudo(row, 4, 5);
                conexoes34 = analisaTudo(row, 5, 6);

                // Flags the rung when any list is empty, when two neighbouring lists do not chain,
                // or when a helper raised erroFaltaConexao. Processing still continues, so
                // sentences are built from whatever links were found.
                if ((texto1.isEmpty()) || (texto2.isEmpty()) || (texto3.isEmpty()) || (conexoes12.isEmpty()) || (conexoes23.isEmpty()) || (conexoes34.isEmpty()) || erroEntreConexoes(texto1, conexoes12) || erroEntreConexoes(conexoes12, texto2) || erroEntreConexoes(texto2, conexoes23) || erroEntreConexoes(conexoes23, texto3) || erroEntreConexoes(texto3, conexoes34) || erroFaltaConexao) {
                    erroFaltaConexao = false;
                    if (row == ultimaLinha) {
                        erros.add("ERRO NAS CONEXÕES NA LINHA " + (row + 1));
                    } else {
                        erros.add("ERRO NAS CONEXÕES ENTRE A LINHA " + (row + 1) + " E A LINHA " + (ultimaLinha + 1));
                    }
                }

                // The order of these steps matters, because each one parses the '=' form the
                // previous one produced. The steps are: coordinate paths, then code with '='
                // before the output, then one OR expression per output, then the flagCycleClp
                // split.
                sentencas = montarSentencas(texto1, texto2, texto3, conexoes12, conexoes23, conexoes34);

                sentencas = transformaLinhaColunaEmCodigo(sentencas);

                sentencas = colocaOu(sentencas);

                sentencas = colocaVariavelCycleCLP(sentencas);

                for (int i = 0; i < sentencas.size(); i++) {
                    System.out.println("\t" + sentencas.get(i));
                    todasPossibilidades.add(sentencas.get(i));
                }

                sentencas.clear();

                // A row whose only cell is in column 6 is never checked here, so it never starts a
                // rung.
                ultimaLinha = procuraUltimaLinhaConectadoPrimeiraCol(ultimaLinha);

                row = ultimaLinha;
            } else {
                // Reset before reporting so the flag does not carry into a later compile; the
                // break abandons all remaining rungs.
                erroParalelo = false;
                if (row == ultimaLinha) {
                    erros.add("ERRO DE LIGAÇÃO PARALELA NAS CONEXÕES DA LINHA " + (row + 1));
                } else {
                    erros.add("ERRO DE LIGAÇÃO PARALELA NAS CONEXÕES ENTRE A LINHA " + (row + 1) + " E A LINHA " + (ultimaLinha + 1));
                }
               break;
            }
        }
    }

    /**
     * Scans all 256 rows and columns 0 to 6. It reports every cell that is neither empty nor a
     * straight segment and whose FuncoesLadder value is negative, giving 1-based line and column
     * from the cell's own getters.
     */
    private ArrayList<String> analisaValorContato() {
        ArrayList<String> contatos = new ArrayList<>();

        for (int i = 0; i < 256; i++) {
            for (int j = 0; j <= ultimaColuna; j++) {
                DiagramaLadder dl = ladder[i][j];
                if (dl != null) {
                    if (dl.getContato() != ContatosValores.VALOR_NENHUM) {
                        if (dl.getContato() != ContatosValores.VALOR_RETA) {
                            if (dl.getFl().getValorContato() < 0) {
                                contatos.add("CONTATO NA LINHA " + (dl.getLinha() + 1) + " COLUNA " + (dl.getColuna() + 1) + " SEM VALOR SELECIONADO");
                            }
                        }
                    }
                }
            }
        }

        return contatos;
    }

    /**
     * Input items look like 'Y=(A)||(B)'. The first pass edits the passed list in place, cutting
     * an item down to its bare output name when its text from '=' onward repeats the previous
     * distinct one. The second pass turns each item that still has '=' into 'flagCycleClp=...;'
     * followed by 'Y;', and each bare name into 'Z;'. Example: ['Y=(A)', 'Z=(A)', 'W=(B)'] becomes
     * ['flagCycleClp=(A);', 'Y;', 'Z;', 'flagCycleClp=(B);', 'W;'].
     */
    private ArrayList<String> colocaVariavelCycleCLP(ArrayList<String> sentencas) {
        ArrayList<String> sentencaFlag = new ArrayList<>();
        String texto = "";
        for (int i = 0; i < sentencas.size(); i++) {
            // Only consecutive items collapse: texto stays on the first item of a run, so a whole
            // run of equal expressions shares one flagCycleClp line.
            if (texto.equals(sentencas.get(i).substring(sentencas.get(i).indexOf('=')))) {
                sentencas.set(i, sentencas.get(i).substring(0, sentencas.get(i).indexOf('=')));
            } else {
                texto = sentencas.get(i).substring(sentencas.get(i).indexOf('='));
            }
        }
        for (int i = 0; i < sentencas.size(); i++) {
            texto = sentencas.get(i);
            if (texto.indexOf('=') != -1) {
                String antesIgual = antesIgual(texto) + ";";
                String novaSentenca = "flagCycleClp";
                novaSentenca = novaSentenca + texto.substring(texto.indexOf("=")) + ";";
                sentencaFlag.add(novaSentenca);
                sentencaFlag.add(antesIgual);
            } else {
                sentencaFlag.add(texto + ';');
            }
        }
        return sentencaFlag;
    }

    /**
     * Reads each 'column.row' token of a path such as '0.0&&1.0&&2.0&&3.0&&4.0&&5.0=6.0' and looks
     * up ladder[row][column]. It appends that cell's contact name, joining conditions with '&&'
     * and putting the output after '='. Straight segments add no name of their own.
     */
    private ArrayList<String> transformaLinhaColunaEmCodigo(ArrayList<String> sentencas) {
        ArrayList<String> sentencaCodigo = new ArrayList<>();
        String sentenca;
        String s;

        for (int i = 0; i < sentencas.size(); i++) {
            int tam = sentencas.get(i).length();
            sentenca = sentencas.get(i);
            String novaSentenca = "";
            int coluna;
            int aux;
            // Counts straight segments over the whole sentence; the count is never reset between
            // tokens.
            int retasConsecutivas = 0;

            // j always points at the start of the next token, and aux holds the distance to the
            // token after it.
            for (int j = 0; j <= tam;) {
                boolean EE = false;
                boolean ultimoAntesIgual = false;
                boolean dpsIgual = false;

                // Tokens followed by '&&' come first (EE), then the last condition before '=',
                // then the output after it; the three flags tell the code below which case
                // applies.
                if (sentenca.indexOf("&&", j) > 0) {
                    s = sentenca.substring(j, sentenca.indexOf("&&", j));
                    aux = (sentenca.indexOf("&&", j) + 2) - j;
                    EE = true;
                } else if (sentenca.indexOf("=", j) > 0) {
                    s = sentenca.substring(j, sentenca.indexOf("=", j));
                    aux = (sentenca.indexOf("=", j) + 1) - j;
                    ultimoAntesIgual = true;
                } else {
                    // For the output token, aux is the index of the '=' just before j, which is j
                    // - 1, so j roughly doubles and passes tam, ending the loop. Example: '=' at
                    // 28, j = 29, aux = 28, j becomes 57, which is more than 32.
                    s = depoisIgual(sentenca);
                    aux = sentenca.indexOf("=", j - 1);
                    dpsIgual = true;
                }
                // Tokens are 'column.row', so the number before the dot is the column.
                coluna = Integer.valueOf(s.substring(0, s.indexOf(".")));
                int linha = Integer.valueOf(s.substring((s.indexOf(".")) + 1));
                DiagramaLadder dl = ladder[linha][coluna];
                if (dl != null) {
                    if (dl.getContato() != ContatosValores.VALOR_NENHUM) {
                        if (dl.getContato() != ContatosValores.VALOR_RETA) {
                            if (dpsIgual) {
                                // Drops a trailing '&&' before writing '=' and the output name;
                                // one is left there when column 5 is a straight segment.
                                if (novaSentenca.substring(novaSentenca.length() - 2, novaSentenca.length()).contains("&&")) {
                                    novaSentenca = novaSentenca.substring(0, novaSentenca.length() - 2);
                                }
                                novaSentenca = novaSentenca + "=";
                            }
                            FuncoesLadder fl = dl.getFl();
                            // These kinds append the name followed by the stored value unchanged.
                            if ((dl.getContato() == ContatosValores.VALOR_TECLA_ABERTA) || (dl.getContato() == ContatosValores.VALOR_TECLA_FECHADA) || (dl.getContato() == ContatosValores.VALOR_TECLA_DESCIDA) || (dl.getContato() == ContatosValores.VALOR_TECLA_SUBIDA) || (dl.getContato() == ContatosValores.VALOR_SAIDA_LED_IHM_DIRETO) || (dl.getContato() == ContatosValores.VALOR_SAIDA_LED_IHM_RESET) || (dl.getContato() == ContatosValores.VALOR_SAIDA_LED_IHM_SET) || (dl.getContato() == ContatosValores.VALOR_SAIDA_LED_IHM_REVERSO) || (dl.getContato() == ContatosValores.VALOR_CONTATO_LED_IHM_ABERTA) || (dl.getContato() == ContatosValores.VALOR_CONTATO_LED_IHM_FECHADA)) {
                                novaSentenca = novaSentenca + dl.getNomePicContato() + String.valueOf(fl.getValorContato());
                            } else if ((dl.getContato() == ContatosValores.VALOR_FS_LIGAR_ABERTA) || (dl.getContato() == ContatosValores.VALOR_FS_LIGAR_FECHADA) || (dl.getContato() == ContatosValores.VALOR_FS_100_ABERTA) || (dl.getContato() == ContatosValores.VALOR_FS_100_FECHADA) || (dl.getContato() == ContatosValores.VALOR_FS_500_ABERTA) || (dl.getContato() == ContatosValores.VALOR_FS_500_FECHADA) || (dl.getContato() == ContatosValores.VALOR_FS_1000_ABERTA) || (dl.getContato() == ContatosValores.VALOR_FS_1000_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT1_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT1_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT2_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT2_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT3_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT3_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT4_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT4_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT5_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT5_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT6_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT6_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT7_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT7_FECHADA) || (dl.getContato() == ContatosValores.VALOR_AT_CT8_ABERTA) || (dl.getContato() == ContatosValores.VALOR_AT_CT8_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT1_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT1_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT2_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT2_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT3_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT3_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT4_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT4_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT5_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT5_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT6_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT6_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT7_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT7_FECHADA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT8_ABERTA) || (dl.getContato() == ContatosValores.VALOR_EAT_CT8_FECHADA)) {
                                novaSentenca = novaSentenca + dl.getNomePicContato();
                            } else {
                                // All other kinds append the stored value plus one, so a value of
                                // 0 gives the suffix 1.
                                novaSentenca = novaSentenca + dl.getNomePicContato() + String.valueOf(fl.getValorContato() + 1);
                            }
                            if (EE) {
                                novaSentenca = novaSentenca + "&&";
                            }
                        } else {
                            // '1&&' is appended from the sixth straight segment of a sentence
                            // onward, so a path that is straight across columns 0 to 5 gets '1' as
                            // its whole condition.
                            retasConsecutivas++;
                            if (retasConsecutivas > 5) {
                                novaSentenca = novaSentenca + "1" + "&&";
                            }
                        }
                    }
                }

                j = j + aux;
            }
            sentencaCodigo.add(novaSentenca);
        }

        return sentencaCodigo;
    }

    /**
     * Groups 'condition=output' sentences by output, in order of first appearance, and writes each
     * group as 'output=(cond1)||(cond2)'. Example: ['A&&B=Y', 'C=Y', 'D=Z'] gives
     * ['Y=(A&&B)||(C)', 'Z=(D)']. From here on the output stands left of '=', and
     * colocaVariavelCycleCLP relies on that.
     */
    private ArrayList<String> colocaOu(ArrayList<String> sentencas) {
        ArrayList<String> sentencaComOu = new ArrayList<>();
        ArrayList<String> saidas = new ArrayList<>();
        String novaSenteca;
        for (int i = 0; i < sentencas.size(); i++) {
            String saida = depoisIgual(sentencas.get(i));
            boolean saidaIgual = false;
            for (int j = 0; j < saidas.size(); j++) {
                if (saida.equals(saidas.get(j))) {
                    saidaIgual = true;
                }
            }

            if (!saidaIgual) {
                saidas.add(saida);
                novaSenteca = saida + "=(";
                for (int j = 0; j < sentencas.size(); j++) {
                    String comparaSaida = depoisIgual(sentencas.get(j));
                    if (saida.equals(comparaSaida)) {
                        novaSenteca = novaSenteca + antesIgual(sentencas.get(j)) + ")||(";
                    }
                }
                // Trims the dangling '||(' left after the last condition; its closing ')' stays.
                if (novaSenteca.substring(novaSenteca.length() - 3, novaSenteca.length()).equals("||(")) {
                    novaSenteca = novaSenteca.substring(0, novaSenteca.length() - 3);
                }
                sentencaComOu.add(novaSenteca);
            }
        }

        return sentencaComOu;
    }

    /**
     * texto must contain '=': with none, indexOf gives -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    private String antesIgual(String texto) {
        String parte1;
        String ID = "=";
        int pos = texto.indexOf(ID);

        parte1 = texto.substring(0, pos);

        return parte1;
    }

    /**
     * With no '=' in texto, pos + 1 is 0 and the whole string comes back.
     */
    private String depoisIgual(String texto) {
        String parte2;
        String ID = "=";
        int pos = texto.indexOf(ID);

        parte2 = texto.substring(pos + 1);

        return parte2;
    }

    /**
     * Copies conexao, keeping only the first occurrence of each string in its original order;
     * element 0 is read unconditionally, so an empty list throws.
     */
    private ArrayList<String> reduzSentencasRepetidas(ArrayList<String> conexao) {
        ArrayList<String> sentencas = new ArrayList<>();
        sentencas.add(conexao.get(0));
        for (int i = 1; i < conexao.size(); i++) {
            boolean temIgual = false;
            for (int j = 0; j < sentencas.size(); j++) {
                if (sentencas.get(j).equals(conexao.get(i))) {
                    temIgual = true;
                }
            }
            if (temIgual == false) {
                sentencas.add(conexao.get(i));
            }
        }
        return sentencas;
    }

    /**
     * Chains the six link lists into complete paths. Each series takes the last coordinate of a
     * partial path, finds the joining-list links that start there, and appends every link of the
     * next list that begins at their right side. After two series a path reads
     * '0.a&&1.b&&2.c&&3.d&&4.e&&5.f', and the third adds '=6.g'. A path with two successors yields
     * two sentences, and a path with none is dropped.
     */
    private ArrayList<String> montarSentencas(ArrayList<String> texto1, ArrayList<String> texto2, ArrayList<String> texto3, ArrayList<String> conexoes12, ArrayList<String> conexoes23, ArrayList<String> conexoes34) {
        ArrayList<String> sentencas = new ArrayList<>();
        ArrayList<String> sentencasAux = new ArrayList<>();
        ArrayList<String> partes12 = new ArrayList<>();
        ArrayList<String> partes23 = new ArrayList<>();
        ArrayList<String> partes34 = new ArrayList<>();

        sentencas.clear();
        
        for(int i = 0; i < texto1.size(); i++) {
            String texto = texto1.get(i);
            sentencas.add(texto);
        }
        
        sentencasAux.clear();

        for (int i = 0; i < sentencas.size(); i++) {
            sentencasAux.add(sentencas.get(i));
        }

        sentencas.clear();

        for (int i = 0; i < sentencasAux.size(); i++) {
            String texto = sentencasAux.get(i);
            // Last coordinate of the partial path, for example '1.0' from '0.0&&1.0'.
            String parte2 = depoisUltimoEE(texto);
            for (int j = 0; j < conexoes12.size(); j++) {
                String conexao12 = conexoes12.get(j);
                String parte12 = antesEE(conexao12);
                if (parte2.equals(parte12)) {
                    String parte22 = depoisEE(conexao12);
                    partes12.add(parte22);
                }
            }
            for (int j = 0; j < partes12.size(); j++) {
                String text2 = partes12.get(j);
                for (int a = 0; a < texto2.size(); a++) {
                    String text = texto2.get(a);
                    String parte1 = antesEE(text);
                    if (parte1.equals(text2)) {
                        // Appends the whole texto2 link, so both its column-2 and column-3
                        // coordinates join the path.
                        sentencas.add(texto + "&&" + text);
                    }
                }
            }
            partes12.clear();
        }

        //SEGUNDA SÉRIE-----------------------------------------------------------------------------------------------------------------------------------------
sentencasAux.clear();

        for (int i = 0; i < sentencas.size(); i++) {
            sentencasAux.add(sentencas.get(i));
        }
        
        sentencas.clear();
        
        for (int i = 0; i < sentencasAux.size(); i++) {
            String texto = sentencasAux.get(i);
            String parte2 = depoisUltimoEE(texto);
            for (int j = 0; j < conexoes23.size(); j++) {
                String conexao23 = conexoes23.get(j);
                String parte23 = antesEE(conexao23);
                if (parte2.equals(parte23)) {
                    String parte33 = depoisEE(conexao23);
                    partes23.add(parte33);
                }
            }
            for (int j = 0; j < partes23.size(); j++) {
                String text2 = partes23.get(j);
                for (int a = 0; a < texto3.size(); a++) {
                    String text = texto3.get(a);
                    String parte1 = antesEE(text);
                    if (parte1.equals(text2)) {
                        sentencas.add(texto + "&&" + text);
                    }
                }
            }
            partes23.clear();
        }
        
        //TERCEIRA SÉRIE-----------------------------------------------------------------------------------------------------------------------------------------
sentencasAux.clear();

        for (int i = 0; i < sentencas.size(); i++) {
            sentencasAux.add(sentencas.get(i));
        }
        
        sentencas.clear();
        
        for (int i = 0; i < sentencasAux.size(); i++) {
            String texto = sentencasAux.get(i);
            String parte3 = depoisUltimoEE(texto);
            for (int j = 0; j < conexoes34.size(); j++) {
                String conexao34 = conexoes34.get(j);
                String parte34 = antesEE(conexao34);
                if (parte3.equals(parte34)) {
                    String parte44 = depoisEE(conexao34);
                    partes34.add(parte44);
                }
            }
            for (int j = 0; j < partes34.size(); j++) {
                String text2 = partes34.get(j);
                // No texto list follows column 5, so the matched right side is looked up again in
                // conexoes34, with the same left side required, and written after '='.
                for (int a = 0; a < conexoes34.size(); a++) {
                    String text = conexoes34.get(a);
                    String parte1 = antesEE(text);
                    text = depoisEE(text);
                    if (text.equals(text2) && parte3.equals(parte1)) {
                        sentencas.add(texto + "=" + text);
                    }
                }
            }
            partes34.clear();
        }
        return sentencas;
    }

    /**
     * texto must contain '&&'; with none, substring(0, -1) throws.
     */
    private String antesEE(String texto) {
        String parte1;
        String ID = "&&";
        int pos = texto.indexOf(ID);

        parte1 = texto.substring(0, pos);

        return parte1;
    }

    /**
     * Skips the two characters of the first '&&'.
     */
    private String depoisEE(String texto) {
        String parte2;
        String ID = "&&";
        int pos = texto.indexOf(ID);

        parte2 = texto.substring(pos + 2);

        return parte2;
    }

    /**
     * Returns the coordinate after the last '&&'. Each match moves pos one past the start of that
     * '&&', so aux ends at one past the start of the last one, and the search from aux - 1 finds
     * it again. For '0.0&&1.0&&2.0', the matches at 3 and 8 leave aux at 9; searching from 8 finds
     * 8 and returns '2.0'.
     */
    private String depoisUltimoEE(String texto) {
        String parte2;
        String ID = "&&";
        int pos = texto.indexOf(ID);
        int aux = pos;
        while (pos >= 0) {
            aux = pos;
            pos = texto.indexOf(ID, pos);
            if (pos >= 0) {
                pos = pos + 1;
            }
        }

        pos = texto.indexOf(ID, aux - 1);
        parte2 = texto.substring(pos + 2);

        return parte2;
    }

    /**
     * Builds the link list for one column across the rung's rows; compila always passes colFinal =
     * col + 1. Each non-empty cell is paired with every non-empty cell it feeds in column col + 1:
     * rows above through parallel markers, the same row, and rows below through parallel markers.
     */
    private ArrayList<String> analisaTudo(int row, int col, int colFinal) {
        ArrayList<String> sentencas = new ArrayList<>();
        ArrayList<String> aux;
        String parte1;
        // Recomputes the rung's last row from row, which also rewrites erroParalelo.
        int ultimaLinha = procuraUltimaLinhaDaSaida(row);
        for (int i = row; i <= ultimaLinha; i++) {
            for (int a = col; a < colFinal; a++) {
                DiagramaLadder dl = ladder[i][a];
                if (dl != null) {
                    if (dl.getContato() != ContatosValores.VALOR_NENHUM) {

                        parte1 = String.valueOf(dl.getColuna()) + "." + String.valueOf(dl.getLinha());
                        aux = diagonalAcima(i, a);
                        for (int j = 0; j < aux.size(); j++) {
                            if (aux.get(j).length() > 0) {
                                sentencas.add(parte1 + "&&" + aux.get(j));
                            }
                        }
                        boolean auxLimpo = false;
                        if (aux.isEmpty()) {
                            auxLimpo = true;
                        }
                        aux.clear();
                        String aux2 = conectadoNele(i, a);
                        if (aux2.length() > 0) {
                            sentencas.add(parte1 + "&&" + aux2);
                        }
                        aux = diagonalAbaixo(i, a);
                        for (int j = 0; j < aux.size(); j++) {
                            if (aux.get(j).length() > 0) {
                                sentencas.add(parte1 + "&&" + aux.get(j));
                            }
                        }
                        // parte1 is never empty, so this holds exactly when the upward, same-row
                        // and downward searches all found nothing.
                        if (aux.isEmpty() && auxLimpo && parte1.length() > 0 && aux2.length() == 0) {
                            erroFaltaConexao = true;
                        }
                        aux.clear();
                    }
                }
            }
        }
        return sentencas;
    }

    /**
     * Walks upward while the cell in column col on the row above carries a parallel marker, adding
     * the cell to its right when that cell is not empty. Row 0 has nothing above, so it gets an
     * empty list, and the walk also stops once it would pass row 0. Example: markers at (4,1) and
     * (3,1), asked from row 5, column 1, add cells (4,2) and (3,2).
     */
    private ArrayList<String> diagonalAcima(int row, int col) {
        ArrayList<String> sentenca = new ArrayList<>();

        if (row > 0) {
            row--;
            col++;
            int col2 = col - 1;
            int row2 = row;
            
            DiagramaLadder dl3;
            DiagramaLadder dl2 = ladder[row2][col2];
            if (dl2 != null) {
                if (dl2.isParalelo()) {
                    while (dl2 != null && dl2.isParalelo()) {
                        dl3 = ladder[row2][col];
                        if (dl3 != null) {
                            if (dl3.getContato() != ContatosValores.VALOR_NENHUM) {
                                sentenca.add(String.valueOf(dl3.getColuna()) + "." + String.valueOf(dl3.getLinha()));
                            }
                        }
                        row2--;
                        if (row2 < 0) {
                            return sentenca;
                        }
                        dl2 = ladder[row2][col2];
                    }
                }
            }
        }
        return sentenca;
    }

    /**
     * Returns the cell directly to the right as 'column.row', or an empty string when that cell is
     * null or empty. The col passed in is at most 5, so col + 1 stays within column 6.
     */
    private String conectadoNele(int row, int col) {
        String sentenca = "";
        DiagramaLadder dl;
        col++;
        dl = ladder[row][col];
        if (dl != null) {
            if (dl.getContato() != ContatosValores.VALOR_NENHUM) {
                sentenca = String.valueOf(dl.getColuna()) + "." + String.valueOf(dl.getLinha());
            }
        }
        return sentenca;
    }

    /**
     * Mirrors diagonalAcima going down, starting with the cell (row, col) itself. While the cell
     * in column col carries a parallel marker, the cell one row lower in column col + 1 is added.
     * If that lower-right cell and the cell directly below the marker are both null, the link
     * leads nowhere and erroFaltaConexao is set. Example: a marker at (2,0) only adds (3,1), then
     * stops at (3,0).
     */
    private ArrayList<String> diagonalAbaixo(int row, int col) {
        ArrayList<String> sentenca = new ArrayList<>();
        row++;
        col++;
        int col2 = col - 1;
        int row2 = row - 1;
        DiagramaLadder dl2, dl3;

        dl2 = ladder[row2][col2];
        if (dl2 != null) {
            if (dl2.isParalelo()) {
                while (dl2 != null && dl2.isParalelo()) {
                    dl3 = ladder[row2 + 1][col];
                    if (dl3 != null) {
                        if (dl3.getContato() != ContatosValores.VALOR_NENHUM) {
                            sentenca.add(String.valueOf(dl3.getColuna()) + "." + String.valueOf(dl3.getLinha()));
                        }
                    } else {
                        DiagramaLadder dl4 = ladder[row2 + 1][col - 1];
                        if (dl4 == null) {
                            erroFaltaConexao = true;
                        }
                    }
                    row2++;
                    dl2 = ladder[row2][col2];
                }
            }
        }
        return sentenca;
    }

    /**
     * Finds the rung's last row: the first row at or after row that has a cell and no parallel
     * marker in columns 0 to 6, skipping empty rows. If there is none, it returns row itself.
     * erroParalelo is then set when row 255 is empty, since paraleloNconectado reflects only the
     * last row scanned. Example: row 2 has a marker, row 3 is empty and row 4 has cells without
     * markers, so the result for row 2 is 4.
     */
    private int procuraUltimaLinhaDaSaida(int row) {
        int linha = row;
        boolean paraleloNconectado = true;
        for (int i = row; i < 256; i++) {
            boolean naoTemParalelo = true;
            paraleloNconectado = true;
            boolean temConectado = false;
            for (int a = 0; a <= ultimaColuna; a++) {
                DiagramaLadder dl = ladder[i][a];
                if (dl != null) {
                    temConectado = true;
                    paraleloNconectado = false;
                    if (dl.isParalelo()) {
                        naoTemParalelo = false;
                    }
                }
            }
            if (temConectado) {
                if (naoTemParalelo) {
                    linha = i;
                    break;
                }
            }
        }
        if (paraleloNconectado) {
            erroParalelo = true;
        } else {
            erroParalelo = false;
        }
        return linha;
    }

    /**
     * Returns the first row after row that has a cell in columns 0 to 5, or row + 1 when there is
     * none or row is 255. The first pass looks only one row down, and only when row has no
     * parallel marker. Later passes stop at the first non-empty row, which gives the same answer.
     */
    private int procuraUltimaLinhaConectadoPrimeiraCol(int row) {
        int linha = row + 1;
        boolean primeiraVez = true;
        boolean temConectado = false;
        boolean naoTemParalelo = true;
        boolean temAbaixo = false;
        // Keeps the one-row-down read on the first pass inside the 256 rows.
        if (linha < 256) {
            for (int i = row; i < 256; i++) {
                for (int a = 0; a < ultimaColuna; a++) {
                    DiagramaLadder dl = ladder[i][a];
                    if (dl != null) {
                        if (!primeiraVez) {
                            temConectado = true;
                        }
                        if (dl.isParalelo()) {
                            naoTemParalelo = false;
                        }
                    }
                }
                if (naoTemParalelo && primeiraVez) {
                    for (int a = 0; a < ultimaColuna; a++) {
                        DiagramaLadder dl = ladder[i + 1][a];
                        if (dl != null) {
                            temAbaixo = true;
                        }
                    }
                }
                if (temAbaixo && primeiraVez) {
                    linha = i + 1;
                    break;
                }
                primeiraVez = false;
                if (temConectado) {
                    linha = i;
                    break;
                }
            }
        }
        return linha;
    }

    /**
     * Scans from row 255 upward and returns one past the highest-numbered row with any cell in
     * columns 0 to 6, or 0 when the grid is empty; compila uses it as an exclusive bound.
     */
    private int procuraUltimaLinha() {
        int linha = 0;
        boolean temConectado = false;
        for (int i = 255; i >= 0; i--) {
            for (int a = 0; a <= ultimaColuna; a++) {
                DiagramaLadder dl = ladder[i][a];
                if (dl != null) {
                    temConectado = true;
                }
            }
            if (temConectado) {
                linha = i + 1;
                break;
            }
        }
        return linha;
    }

    /**
     * Checks that two neighbouring link lists chain in both directions: every right side of texto
     * must be a left side of conexao, and every left side of conexao must be among those right
     * sides. Example: texto ['0.0&&1.0'] with conexao ['1.0&&2.0', '1.1&&2.1'] is an error,
     * because 1.1 is never reached. Two empty lists give no error, which is why compila tests for
     * emptiness separately.
     */
    private boolean erroEntreConexoes(ArrayList<String> texto, ArrayList<String> conexao) {
        boolean erro = false;
        boolean encontrei;
        ArrayList<String> aux = new ArrayList<>();

        for (int i = 0; i < texto.size(); i++) {
            aux.add(depoisEE(texto.get(i)));
        }

        for (int i = 0; i < aux.size(); i++) {
            encontrei = false;
            for (int j = 0; j < conexao.size(); j++) {
                if (aux.get(i).equals(antesEE(conexao.get(j)))) {
                    encontrei = true;
                }
            }
            if (!encontrei) {
                erro = true;
            }
        }

        for (int i = 0; i < conexao.size(); i++) {
            encontrei = false;
            for (int j = 0; j < aux.size(); j++) {
                if (antesEE(conexao.get(i)).equals(aux.get(j))) {
                    encontrei = true;
                }
            }
            if (!encontrei) {
                erro = true;
            }
        }
        return erro;
    }

}
