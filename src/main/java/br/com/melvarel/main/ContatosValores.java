/*
 * Holds the shared vocabulary of a ladder-diagram editor as constants only, with no methods and no
 * mutable state. It has four groups. Integer ids name each kind of ladder cell. Short text
 * prefixes and mnemonics label devices and elements. Longer Portuguese descriptions explain each
 * device family. Resource paths point to cell images, each with an NC twin. Callers match an
 * element by its id and pick its label and picture from the group that shares the element's
 * suffix; nothing here links the groups, so keeping them in step is up to whoever edits them.
 */
package br.com.melvarel.main;

/**
 * Every field is a static final primitive or String set from a literal, so Java inlines the values
 * into the classes that read them; after changing a value, those classes must be recompiled too,
 * or they keep the old number or text.
 */
public class ContatosValores {

    // identificadores de cada tipo de elemento do ladder
    public static final int VALOR_NENHUM = 0;
    /**
     * Series wire and parallel branch take ids 1 and 2, right after the empty cell at 0; all ids
     * below run from 0 to 100 without a gap.
     */
    public static final int VALOR_RETA = 1;
    public static final int VALOR_PARALELO = 2;
    
    /**
     * Digital-input contacts come as four consecutive ids in the order open, closed, rising,
     * falling; in every open/closed pair in this class, the closed id is the open id plus one.
     */
    public static final int VALOR_ENTRADA_DIGITAL_ABERTA = 3;
    public static final int VALOR_ENTRADA_DIGITAL_FECHADA = 4;
    public static final int VALOR_ENTRADA_DIGITAL_SUBIDA = 5;
    public static final int VALOR_ENTRADA_DIGITAL_DESCIDA = 6;
    
    /**
     * Keypad keys repeat the digital-input quartet exactly four ids higher, for example falling
     * input 6 plus 4 gives falling key 10.
     */
    public static final int VALOR_TECLA_ABERTA = 7;
    public static final int VALOR_TECLA_FECHADA = 8;
    public static final int VALOR_TECLA_SUBIDA = 9;
    public static final int VALOR_TECLA_DESCIDA = 10;

    /**
     * Each output device takes four consecutive ids in the order direct, reverse, set, reset,
     * starting at 11 + 4k for relay (k=0), transistor (1), HMI LED (2) and auxiliary (3); for
     * instance, LED set is 19 + 2 = 21 and auxiliary reset is 23 + 3 = 26.
     */
    public static final int VALOR_SAIDA_RELE_DIRETO = 11;
    public static final int VALOR_SAIDA_RELE_REVERSO = 12;
    public static final int VALOR_SAIDA_RELE_SET = 13;
    public static final int VALOR_SAIDA_RELE_RESET = 14;

    public static final int VALOR_SAIDA_TRANSISTOR_DIRETO = 15;
    public static final int VALOR_SAIDA_TRANSISTOR_REVERSO = 16;
    public static final int VALOR_SAIDA_TRANSISTOR_SET = 17;
    public static final int VALOR_SAIDA_TRANSISTOR_RESET = 18;

    public static final int VALOR_SAIDA_LED_IHM_DIRETO = 19;
    public static final int VALOR_SAIDA_LED_IHM_REVERSO = 20;
    public static final int VALOR_SAIDA_LED_IHM_SET = 21;
    public static final int VALOR_SAIDA_LED_IHM_RESET = 22;

    public static final int VALOR_SAIDA_AUXILIAR_DIRETO = 23;
    public static final int VALOR_SAIDA_AUXILIAR_REVERSO = 24;
    public static final int VALOR_SAIDA_AUXILIAR_SET = 25;
    public static final int VALOR_SAIDA_AUXILIAR_RESET = 26;

    /**
     * Timer coils have only a trigger and a reset id, with no direction id as the counters have.
     */
    public static final int VALOR_TEMPORIZADOR_DISPARO = 27;
    public static final int VALOR_TEMPORIZADOR_RESET = 28;

    /**
     * Counter coils are impulse, direction and reset; the fast-counter coils below keep the same
     * order three ids higher, so 29, 30, 31 map to 32, 33, 34.
     */
    public static final int VALOR_CONTADOR_IMPULSO = 29;
    public static final int VALOR_CONTADOR_DIRECAO = 30;
    public static final int VALOR_CONTADOR_RESET = 31;

    public static final int VALOR_CONTADOR_RAPIDO_IMPULSO = 32;
    public static final int VALOR_CONTADOR_RAPIDO_DIRECAO = 33;
    public static final int VALOR_CONTADOR_RAPIDO_RESET = 34;
    
    /**
     * A single id covers the temperature-control block, with no open or closed form; its auto-tune
     * flags get their own pairs further down.
     */
    public static final int VALOR_CONTROLE_TEMPERATURA = 35;
    
    /**
     * Only the power-on flag sits here; the 100, 500 and 1000 ms flags are placed separately at 58
     * to 63.
     */
    public static final int VALOR_FS_LIGAR_ABERTA = 36;
    public static final int VALOR_FS_LIGAR_FECHADA = 37;

    /**
     * Contacts that read back a device's state take open/closed pairs at 38 + 2k in the order
     * relay, transistor, HMI LED, auxiliary, timer, counter, fast counter, so the auxiliary pair
     * is 38 + 6 = 44 and 45.
     */
    public static final int VALOR_CONTATO_SAIDA_RELE_ABERTA = 38;
    public static final int VALOR_CONTATO_SAIDA_RELE_FECHADA = 39;
    
    public static final int VALOR_CONTATO_SAIDA_TRANSISTOR_ABERTA = 40;
    public static final int VALOR_CONTATO_SAIDA_TRANSISTOR_FECHADA = 41;
    
    public static final int VALOR_CONTATO_LED_IHM_ABERTA = 42;
    public static final int VALOR_CONTATO_LED_IHM_FECHADA = 43;
    
    public static final int VALOR_CONTATO_AUXILIAR_ABERTA = 44;
    public static final int VALOR_CONTATO_AUXILIAR_FECHADA = 45;
    
    public static final int VALOR_CONTATO_TEMPORIZADOR_ABERTA = 46;
    public static final int VALOR_CONTATO_TEMPORIZADOR_FECHADA = 47;
    
    public static final int VALOR_CONTATO_CONTADOR_ABERTA = 48;
    public static final int VALOR_CONTATO_CONTADOR_FECHADA = 49;
    
    public static final int VALOR_CONTATO_CONTADOR_RAPIDO_ABERTA = 50;
    public static final int VALOR_CONTATO_CONTADOR_RAPIDO_FECHADA = 51;

    /**
     * Clock and comparator contacts are open/closed pairs like the others, named with
     * ABERTO/FECHADO rather than ABERTA/FECHADA; code building constant names from a suffix must
     * use the right form.
     */
    public static final int VALOR_RTC_ABERTO = 52;
    public static final int VALOR_RTC_FECHADO = 53;
    
    public static final int VALOR_COMPARADORES_ABERTO = 54;
    public static final int VALOR_COMPARADORES_FECHADO = 55;
    
    /**
     * The eraser is a tool that has its own id among the element ids, so it can be stored or
     * compared like any other cell kind.
     */
    public static final int VALOR_BORRACHA = 56;
    
    public static final int VALOR_IHM = 57;
    
    /**
     * The periodic system flags take the same open-then-closed pattern, 58 + 2k for the 100, 500
     * and 1000 ms flags in that order.
     */
    public static final int VALOR_FS_100_ABERTA = 58;
    public static final int VALOR_FS_100_FECHADA = 59;
    public static final int VALOR_FS_500_ABERTA = 60;
    public static final int VALOR_FS_500_FECHADA = 61;
    public static final int VALOR_FS_1000_ABERTA = 62;
    public static final int VALOR_FS_1000_FECHADA = 63;
    
    /**
     * Speed control has one id and motion control two, clockwise and counter-clockwise; the motion
     * contact that follows is an ordinary open/closed pair.
     */
    public static final int VALOR_CONTROLE_VELOCIDADE = 64;
    public static final int VALOR_CONTROLE_MOVIMENTO_HORARIO = 65;
    public static final int VALOR_CONTROLE_MOVIMENTO_ANTI_HORARIO = 66;
    
    public static final int VALOR_CONTATO_MOVIMENTO_ABERTA = 67;
    public static final int VALOR_CONTATO_MOVIMENTO_FECHADA = 68;
    
    // para os controles de temperatura com auto sintonia
    // flags da auto sintonia
    public static final int VALOR_AT_CT1_ABERTA = 69;
    public static final int VALOR_AT_CT1_FECHADA = 70;
    public static final int VALOR_EAT_CT1_ABERTA = 71;
    public static final int VALOR_EAT_CT1_FECHADA = 72;
    public static final int VALOR_AT_CT2_ABERTA = 73;
    public static final int VALOR_AT_CT2_FECHADA = 74;
    public static final int VALOR_EAT_CT2_ABERTA = 75;
    public static final int VALOR_EAT_CT2_FECHADA = 76;
    public static final int VALOR_AT_CT3_ABERTA = 77;
    public static final int VALOR_AT_CT3_FECHADA = 78;
    public static final int VALOR_EAT_CT3_ABERTA = 79;
    public static final int VALOR_EAT_CT3_FECHADA = 80;
    public static final int VALOR_AT_CT4_ABERTA = 81;
    public static final int VALOR_AT_CT4_FECHADA = 82;
    public static final int VALOR_EAT_CT4_ABERTA = 83;
    public static final int VALOR_EAT_CT4_FECHADA = 84;
    public static final int VALOR_AT_CT5_ABERTA = 85;
    public static final int VALOR_AT_CT5_FECHADA = 86;
    public static final int VALOR_EAT_CT5_ABERTA = 87;
    public static final int VALOR_EAT_CT5_FECHADA = 88;
    public static final int VALOR_AT_CT6_ABERTA = 89;
    public static final int VALOR_AT_CT6_FECHADA = 90;
    public static final int VALOR_EAT_CT6_ABERTA = 91;
    public static final int VALOR_EAT_CT6_FECHADA = 92;
    public static final int VALOR_AT_CT7_ABERTA = 93;
    public static final int VALOR_AT_CT7_FECHADA = 94;
    public static final int VALOR_EAT_CT7_ABERTA = 95;
    public static final int VALOR_EAT_CT7_FECHADA = 96;
    public static final int VALOR_AT_CT8_ABERTA = 97;
    public static final int VALOR_AT_CT8_FECHADA = 98;
    public static final int VALOR_EAT_CT8_ABERTA = 99;
    public static final int VALOR_EAT_CT8_FECHADA = 100;

    /**
     * Device prefixes name a device family apart from any contact form; several of them reappear
     * unchanged as the open-contact mnemonics further down, such as "RL", "TR", "LED", "A", "TE",
     * "CT", "CTF", "RT" and "COMP".
     */
    public static final String NOME_ENTRADA_DIGITAL = "ED"; // abreviação
    public static final String NOME_SAIDA_TRANSISTOR = "TR";
    public static final String NOME_SAIDA_RELE = "RL";
    public static final String NOME_SAIDA_AUXILIAR = "A";
    public static final String NOME_SAIDA_LED_IHM = "LED";

    public static final String NOME_TECLA = "BT";

    /**
     * "CT" is the counter prefix, while the auto-tune texts below also use CT1 to CT8 to number
     * temperature controllers, so code that matches text by prefix has to tell the two apart.
     */
    public static final String NOME_CONTADOR = "CT";
    public static final String NOME_CONTADOR_RAPIDO = "CTF";
    public static final String NOME_TEMPORIZADOR = "TE";
    public static final String NOME_RTC = "RT";

    public static final String NOME_COMPARADOR = "COMP";
    
    public static final String NOME_CONTROLE_TEMP = "CTEMP";
    
    /**
     * These display names for system flags use spaces, unlike the underscore mnemonics for the
     * same flags further down.
     */
    public static final String NOME_FS_LIGAR = "Flag FS";
    public static final String NOME_FS_100 = "Flag T100";
    public static final String NOME_FS_500 = "Flag T500";
    public static final String NOME_FS_1000 = "Flag T1000";
    
    /**
     * Auto-tune and auto-tune-error display names for the eight temperature controllers differ
     * only in the controller digit and the word "Erro".
     */
    public static final String NOME_AT_CT1 = "Flag AT CT1";
    public static final String NOME_AT_CT2 = "Flag AT CT2";
    public static final String NOME_AT_CT3 = "Flag AT CT3";
    public static final String NOME_AT_CT4 = "Flag AT CT4";
    public static final String NOME_AT_CT5 = "Flag AT CT5";
    public static final String NOME_AT_CT6 = "Flag AT CT6";
    public static final String NOME_AT_CT7 = "Flag AT CT7";
    public static final String NOME_AT_CT8 = "Flag AT CT8";
    public static final String NOME_EAT_CT1 = "Flag Erro AT CT1";
    public static final String NOME_EAT_CT2 = "Flag Erro AT CT2";
    public static final String NOME_EAT_CT3 = "Flag Erro AT CT3";
    public static final String NOME_EAT_CT4 = "Flag Erro AT CT4";
    public static final String NOME_EAT_CT5 = "Flag Erro AT CT5";
    public static final String NOME_EAT_CT6 = "Flag Erro AT CT6";
    public static final String NOME_EAT_CT7 = "Flag Erro AT CT7";
    public static final String NOME_EAT_CT8 = "Flag Erro AT CT8";
    
    /**
     * No element id exists in this class for analog inputs or analog outputs, so these labels name
     * devices but have no matching cell kind here.
     */
    public static final String NOME_SAIDA_ANALOGICA_TENSAO = "Tensão";
    public static final String NOME_SAIDA_ANALOGICA_CORRENTE = "Corrente";
    
    public static final String NOME_ENTRADA_ANALOGICA = "AN";
    
    /**
     * NOME_IHMS and NOME_IHM below hold the same text, and the HMI description further down has
     * that text too.
     */
    public static final String NOME_IHMS = "IHM";
    
    /**
     * Speed and motion control prefixes; with an "O" in front they give the element mnemonics
     * OCVELO and OCMOV, as "CTEMP" gives OCTEMP.
     */
    public static final String NOME_CONTROLE_VELO = "CVELO";
    public static final String NOME_CONTROLE_MOVI = "CMOV";
    
    public static final String NOME_NENHUM = "";    
    public static final String NOME_RETA = "";    
    public static final String NOME_PARALELO = "";    

    /**
     * Element mnemonics line up with the VALOR_ ids by name suffix; a closed form is the open form
     * with "N" in front, and rising and falling forms put "RI" and "FA" in front of the device
     * prefix.
     */
    public static final String NOME_ENTRADA_DIGITAL_ABERTA = "ED";
    public static final String NOME_ENTRADA_DIGITAL_FECHADA = "NED"; // normalmente fechado
    public static final String NOME_ENTRADA_DIGITAL_SUBIDA = "RIED";  // rising input
    public static final String NOME_ENTRADA_DIGITAL_DESCIDA = "FAED"; // falling input
    
    public static final String NOME_TECLA_ABERTA = "BT";
    public static final String NOME_TECLA_FECHADA = "NBT";
    public static final String NOME_TECLA_SUBIDA = "RIBT";
    public static final String NOME_TECLA_DESCIDA = "FABT";

    /**
     * Direct and reverse outputs share one mnemonic ("ORL" here and likewise for transistor, LED
     * and auxiliary), so only the id, not the text, tells the two apart.
     */
    public static final String NOME_SAIDA_RELE_DIRETO = "ORL";
    public static final String NOME_SAIDA_RELE_REVERSO = "ORL";
    public static final String NOME_SAIDA_RELE_SET = "SRL";
    public static final String NOME_SAIDA_RELE_RESET = "RRL";

    public static final String NOME_SAIDA_TRANSISTOR_DIRETO = "OTR";
    public static final String NOME_SAIDA_TRANSISTOR_REVERSO = "OTR";
    public static final String NOME_SAIDA_TRANSISTOR_SET = "STR";
    public static final String NOME_SAIDA_TRANSISTOR_RESET = "RTR";

    public static final String NOME_SAIDA_LED_IHM_DIRETO = "OLED";
    public static final String NOME_SAIDA_LED_IHM_REVERSO = "OLED";
    public static final String NOME_SAIDA_LED_IHM_SET = "SLED";
    public static final String NOME_SAIDA_LED_IHM_RESET = "RLED";

    /**
     * Set is "S" plus the device prefix for every output device, and reset is "R" plus the prefix
     * for relay, transistor and LED, but the auxiliary reset is "RSA" rather than "R" plus "A".
     */
    public static final String NOME_SAIDA_AUXILIAR_DIRETO = "OA";
    public static final String NOME_SAIDA_AUXILIAR_REVERSO = "OA";
    public static final String NOME_SAIDA_AUXILIAR_SET = "SA";
    public static final String NOME_SAIDA_AUXILIAR_RESET = "RSA";

    /**
     * Timer and counter coil mnemonics put one letter in front of the device prefix: T or R for
     * the timer, and C, D or R for impulse, direction and reset on both counters.
     */
    public static final String NOME_TEMPORIZADOR_DISPARO = "TTE";
    public static final String NOME_TEMPORIZADOR_RESET = "RTE";

    public static final String NOME_CONTADOR_IMPULSO = "CCT";
    public static final String NOME_CONTADOR_DIRECAO = "DCT";
    public static final String NOME_CONTADOR_RESET = "RCT";

    public static final String NOME_CONTADOR_RAPIDO_IMPULSO = "CCTF";
    public static final String NOME_CONTADOR_RAPIDO_DIRECAO = "DCTF";
    public static final String NOME_CONTADOR_RAPIDO_RESET = "RCTF";
    
    public static final String NOME_CONTROLE_TEMPERATURA = "OCTEMP";

    /**
     * Flag mnemonics join words with underscores and follow the same "N" rule for closed contacts;
     * the 100, 500 and 1000 ms forms continue that pattern.
     */
    public static final String NOME_FS_LIGAR_ABERTA = "FLAG_FS";
    public static final String NOME_FS_LIGAR_FECHADA = "NFLAG_FS";
    public static final String NOME_FS_100_ABERTA = "FLAG_T100";
    public static final String NOME_FS_100_FECHADA = "NFLAG_T100";
    public static final String NOME_FS_500_ABERTA = "FLAG_T500";
    public static final String NOME_FS_500_FECHADA = "NFLAG_T500";
    public static final String NOME_FS_1000_ABERTA = "FLAG_T1000";
    public static final String NOME_FS_1000_FECHADA = "NFLAG_T1000";
    
    /**
     * Auto-tune flag mnemonics use FLAG_AT_CTn and NFLAG_AT_CTn for n from 1 to 8, pairing with
     * the ids laid out at 69 to 100.
     */
    public static final String NOME_AT_CT1_ABERTA = "FLAG_AT_CT1";
    public static final String NOME_AT_CT1_FECHADA = "NFLAG_AT_CT1";
    public static final String NOME_AT_CT2_ABERTA = "FLAG_AT_CT2";
    public static final String NOME_AT_CT2_FECHADA = "NFLAG_AT_CT2";
    public static final String NOME_AT_CT3_ABERTA = "FLAG_AT_CT3";
    public static final String NOME_AT_CT3_FECHADA = "NFLAG_AT_CT3";
    public static final String NOME_AT_CT4_ABERTA = "FLAG_AT_CT4";
    public static final String NOME_AT_CT4_FECHADA = "NFLAG_AT_CT4";
    public static final String NOME_AT_CT5_ABERTA = "FLAG_AT_CT5";
    public static final String NOME_AT_CT5_FECHADA = "NFLAG_AT_CT5";
    public static final String NOME_AT_CT6_ABERTA = "FLAG_AT_CT6";
    public static final String NOME_AT_CT6_FECHADA = "NFLAG_AT_CT6";
    public static final String NOME_AT_CT7_ABERTA = "FLAG_AT_CT7";
    public static final String NOME_AT_CT7_FECHADA = "NFLAG_AT_CT7";
    public static final String NOME_AT_CT8_ABERTA = "FLAG_AT_CT8";
    public static final String NOME_AT_CT8_FECHADA = "NFLAG_AT_CT8";
    
    /**
     * The error flags insert "E" before AT in the same scheme, so FLAG_EAT_CT3 goes with id 79 and
     * NFLAG_EAT_CT3 with 80.
     */
    public static final String NOME_EAT_CT1_ABERTA = "FLAG_EAT_CT1";
    public static final String NOME_EAT_CT1_FECHADA = "NFLAG_EAT_CT1";
    public static final String NOME_EAT_CT2_ABERTA = "FLAG_EAT_CT2";
    public static final String NOME_EAT_CT2_FECHADA = "NFLAG_EAT_CT2";
    public static final String NOME_EAT_CT3_ABERTA = "FLAG_EAT_CT3";
    public static final String NOME_EAT_CT3_FECHADA = "NFLAG_EAT_CT3";
    public static final String NOME_EAT_CT4_ABERTA = "FLAG_EAT_CT4";
    public static final String NOME_EAT_CT4_FECHADA = "NFLAG_EAT_CT4";
    public static final String NOME_EAT_CT5_ABERTA = "FLAG_EAT_CT5";
    public static final String NOME_EAT_CT5_FECHADA = "NFLAG_EAT_CT5";
    public static final String NOME_EAT_CT6_ABERTA = "FLAG_EAT_CT6";
    public static final String NOME_EAT_CT6_FECHADA = "NFLAG_EAT_CT6";
    public static final String NOME_EAT_CT7_ABERTA = "FLAG_EAT_CT7";
    public static final String NOME_EAT_CT7_FECHADA = "NFLAG_EAT_CT7";
    public static final String NOME_EAT_CT8_ABERTA = "FLAG_EAT_CT8";
    public static final String NOME_EAT_CT8_FECHADA = "NFLAG_EAT_CT8";
    
    /**
     * NOME_CONTROLE_MOVIMENTO has no VALOR_ id of the same name; motion control ids exist only for
     * the clockwise and counter-clockwise forms on the next two lines.
     */
    public static final String NOME_CONTROLE_VELOCIDADE = "OCVELO";
    public static final String NOME_CONTROLE_MOVIMENTO = "OCMOV";
    public static final String NOME_CONTROLE_MOVIMENTO_HORARIO = "CMCW";  // sentido horário
    public static final String NOME_CONTROLE_MOVIMENTO_ANTI_HORARIO = "CMCCW";

    /**
     * Device-state contacts reuse the device prefix as their open mnemonic, so "RL" is both the
     * relay family name and the open relay contact label.
     */
    public static final String NOME_CONTATO_SAIDA_RELE_ABERTA = "RL";
    public static final String NOME_CONTATO_SAIDA_RELE_FECHADA = "NRL"; // normalmente fechado
    
    public static final String NOME_CONTATO_SAIDA_TRANSISTOR_ABERTA = "TR";
    public static final String NOME_CONTATO_SAIDA_TRANSISTOR_FECHADA = "NTR"; // normalmente fechado
    
    public static final String NOME_CONTATO_LED_IHM_ABERTA = "LED";
    public static final String NOME_CONTATO_LED_IHM_FECHADA = "NLED"; // normalmente fechado
    
    public static final String NOME_CONTATO_AUXILIAR_ABERTA = "A";
    public static final String NOME_CONTATO_AUXILIAR_FECHADA = "NA"; // normalmente fechado
    
    public static final String NOME_CONTATO_TEMPORIZADOR_ABERTA = "TE";
    public static final String NOME_CONTATO_TEMPORIZADOR_FECHADA = "NTE"; // normalmente fechado
    
    public static final String NOME_CONTATO_CONTADOR_ABERTA = "CT";
    public static final String NOME_CONTATO_CONTADOR_FECHADA = "NCT"; // normalmente fechado
    
    public static final String NOME_CONTATO_CONTADOR_RAPIDO_ABERTA = "CTF";
    public static final String NOME_CONTATO_CONTADOR_RAPIDO_FECHADA = "NCTF"; // normalmente fechado

    /**
     * Clock, comparator and motion contacts follow the same "N" prefix rule as the device contacts
     * above.
     */
    public static final String NOME_RTC_ABERTO = "RT";
    public static final String NOME_RTC_FECHADO = "NRT"; // normalmente fechado
    
    public static final String NOME_COMPARADOR_ABERTO = "COMP";
    public static final String NOME_COMPARADOR_FECHADO = "NCOMP"; // normalmente fechado
    
    public static final String NOME_CONTATO_MOVIMENTO_ABERTO = "CMOV";
    public static final String NOME_CONTATO_MOVIMENTO_FECHADO = "NCMOV"; // normalmente fechado
    
    public static final String NOME_IHM = "IHM";
    
    /**
     * Longer Portuguese descriptions, one per device family, matched to the short prefixes above
     * by the word before _COMENTARIO.
     */
    public static final String NOME_ENTRADA_DIGITAL_COMENTARIO = "Entrada Digital";
    public static final String NOME_TECLA_COMENTARIO = "Tecla IHM";
    public static final String NOME_SAIDA_RELE_COMENTARIO = "Saída à Relé";
    public static final String NOME_SAIDA_TRANSISTOR_COMENTARIO = "Saída à Transistor";
    public static final String NOME_SAIDA_LED_IHM_COMENTARIO = "Saída Led IHM";
    public static final String NOME_SAIDA_AUXILIAR_COMENTARIO = "Auxiliar";
    public static final String NOME_TEMPORIZADOR_COMENTARIO = "Temporizador";
    public static final String NOME_CONTADOR_COMENTARIO = "Contador";
    public static final String NOME_CONTADOR_RAPIDO_COMENTARIO = "Contador Rápido";
    public static final String NOME_RTC_COMENTARIO = "Relógio";
    public static final String NOME_COMPARADOR_COMENTARIO = "Comparador";
    public static final String NOME_CONTROLE_TEMP_COMENTARIO = "Controle de Temperatura";
    public static final String NOME_CONTROLE_MOVI_COMENTARIO = "Controle de Movimento";
    
    /**
     * The flag descriptions spell out meanings the short names only hint at: FS is the power-on
     * (first scan) flag, and T100, T500 and T1000 are intermittent flags of 100, 500 and 1000 ms.
     */
    public static final String NOME_FLAG_AO_LIGAR_COMENTARIO = "Flag do Sistema Ao Ligar (1º Scan)";
    public static final String NOME_FLAG_100_COMENTARIO = "Flag do Sistema Intermitente 100ms";
    public static final String NOME_FLAG_500_COMENTARIO = "Flag do Sistema Intermitente 500ms";
    public static final String NOME_FLAG_1000_COMENTARIO = "Flag do Sistema Intermitente 1000ms";

    /**
     * Each of the eight auto-tune descriptions and eight error descriptions names its temperature
     * controller by number, matching the CTn digit in the flag names above.
     */
    public static final String NOME_AT_CT1_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 1";
    public static final String NOME_AT_CT2_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 2";
    public static final String NOME_AT_CT3_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 3";
    public static final String NOME_AT_CT4_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 4";
    public static final String NOME_AT_CT5_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 5";
    public static final String NOME_AT_CT6_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 6";
    public static final String NOME_AT_CT7_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 7";
    public static final String NOME_AT_CT8_COMENTARIO = "Flag da Auto Sintonia do Controle de Temperatura 8";
    
    public static final String NOME_EAT_CT1_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 1";
    public static final String NOME_EAT_CT2_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 2";
    public static final String NOME_EAT_CT3_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 3";
    public static final String NOME_EAT_CT4_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 4";
    public static final String NOME_EAT_CT5_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 5";
    public static final String NOME_EAT_CT6_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 6";
    public static final String NOME_EAT_CT7_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 7";
    public static final String NOME_EAT_CT8_COMENTARIO = "Flag de Erro da Auto Sintonia do Controle de Temperatura 8";

    
    public static final String NOME_IHM_COMENTARIO = "IHM";
    
    public static final String NOME_ENTRADA_ANALOGICA_COMENTARIO = "Entrada Analógica";
    
    public static final String NOME_CONTROLE_VELO_COMENTARIO = "Controle de Velocidade";
    
    /**
     * These two values are not element ids, but they are numerically equal to
     * VALOR_ENTRADA_DIGITAL_DESCIDA (6) and VALOR_TECLA_FECHADA (8). Any code that mixes them with
     * element ids cannot tell them apart.
     */
    public static final int CONTATO_FINAL = 6;
    
    public static final int COMENTARIO = 8;
    
    /**
     * Image paths start with "/", which Class.getResource treats as relative to the classpath root
     * rather than to this class's package; wire, branch and eraser pictures sit under iconeLadder,
     * the rest under image.
     */
    public static final String ENDERECO_IMG_SERIE = "/br/com/melvarel/iconeLadder/reta.png";
    public static final String ENDERECO_IMG_PARALELO = "/br/com/melvarel/iconeLadder/paralelo.png";

    /**
     * Open and closed contacts have separate picture files, but rising uses the same file as open
     * and falling the same as closed, so the image alone does not show an edge contact.
     */
    public static final String ENDERECO_IMG_CONTATO_ABERTO = "/br/com/melvarel/image/abertoMouse.png";
    public static final String ENDERECO_IMG_CONTATO_FECHADO = "/br/com/melvarel/image/fechadoMouse.png";

    public static final String ENDERECO_IMG_CONTATO_SUBIDA = "/br/com/melvarel/image/abertoMouse.png";
    public static final String ENDERECO_IMG_CONTATO_DESCIDA = "/br/com/melvarel/image/fechadoMouse.png";

    public static final String ENDERECO_IMG_TECLA_ABERTA = "/br/com/melvarel/image/abertoMouse.png";
    public static final String ENDERECO_IMG_TECLA_FECHADA = "/br/com/melvarel/image/fechadoMouse.png";

    public static final String ENDERECO_IMG_TECLA_SUBIDA = "/br/com/melvarel/image/abertoMouse.png";
    public static final String ENDERECO_IMG_TECLA_DESCIDA = "/br/com/melvarel/image/fechadoMouse.png";

    /**
     * All four output forms point to one file, so direct, reverse, set and reset look alike in the
     * image and differ only in other ways, such as the mnemonic.
     */
    public static final String ENDERECO_IMG_SAIDA_DIRETA = "/br/com/melvarel/image/saidaMouse.png";
    public static final String ENDERECO_IMG_SAIDA_REVERSA = "/br/com/melvarel/image/saidaMouse.png";

    public static final String ENDERECO_IMG_SAIDA_SET = "/br/com/melvarel/image/saidaMouse.png";
    public static final String ENDERECO_IMG_SAIDA_RESET = "/br/com/melvarel/image/saidaMouse.png";

    /**
     * Timer, counter, motion, temperature, HMI and speed elements all reuse the same output
     * picture as the plain outputs.
     */
    public static final String ENDERECO_IMG_TEMPORIZADOR_DISPARO = "/br/com/melvarel/image/saidaMouse.png";
    public static final String ENDERECO_IMG_TEMPORIZADOR_RESET = "/br/com/melvarel/image/saidaMouse.png";

    public static final String ENDERECO_IMG_CONTADOR_IMPULSO = "/br/com/melvarel/image/saidaMouse.png";
    public static final String ENDERECO_IMG_CONTADOR_DIRECAO = "/br/com/melvarel/image/saidaMouse.png";
    public static final String ENDERECO_IMG_CONTADOR_RESET = "/br/com/melvarel/image/saidaMouse.png";

    /**
     * Clock and comparator reuse the open-contact picture and have no closed-form image constant
     * of their own.
     */
    public static final String ENDERECO_IMG_RTC = "/br/com/melvarel/image/abertoMouse.png";
    
    public static final String ENDERECO_IMG_COMPARADOR = "/br/com/melvarel/image/abertoMouse.png";
    
    public static final String ENDERECO_IMG_MOVIMENTO_HABILITA = "/br/com/melvarel/image/saidaMouse.png";
    
    public static final String ENDERECO_IMG_MOVIMENTO_DIRECAO = "/br/com/melvarel/image/saidaMouse.png";
    
    public static final String ENDERECO_IMG_CONTROLE_TEMPERATURA = "/br/com/melvarel/image/saidaMouse.png";
    
    /**
     * System flags also reuse the open and closed contact pictures rather than having their own
     * files.
     */
    public static final String ENDERECO_IMG_FLAG_SISTEMA_ABERTO = "/br/com/melvarel/image/abertoMouse.png";
    public static final String ENDERECO_IMG_FLAG_SISTEMA_FECHADO = "/br/com/melvarel/image/fechadoMouse.png";
    
    public static final String ENDERECO_IMG_BORRACHA = "/br/com/melvarel/iconeLadder/borracha2.png";
    
    public static final String ENDERECO_IMG_IHM = "/br/com/melvarel/image/saidaMouse.png";
    
    public static final String ENDERECO_IMG_CONTROLE_VELOCIDADE = "/br/com/melvarel/image/saidaMouse.png";

    /**
     * Every image constant above has an _NC twin, and these twins all sit under image with NC at
     * the end of the file name, including wire and branch, whose plain versions come from
     * iconeLadder.
     */
    public static final String ENDERECO_IMG_SERIE_NC = "/br/com/melvarel/image/serieMouseNC.png";
    public static final String ENDERECO_IMG_PARALELO_NC = "/br/com/melvarel/image/paraleloMouseNC.png";

    /**
     * The NC twins keep the same sharing as the plain set: rising and falling map to the open and
     * closed NC files, and the output-style elements all use the one output NC file.
     */
    public static final String ENDERECO_IMG_CONTATO_ABERTO_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    public static final String ENDERECO_IMG_CONTATO_FECHADO_NC = "/br/com/melvarel/image/fechadoMouseNC.png";

    public static final String ENDERECO_IMG_CONTATO_SUBIDA_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    public static final String ENDERECO_IMG_CONTATO_DESCIDA_NC = "/br/com/melvarel/image/fechadoMouseNC.png";

    public static final String ENDERECO_IMG_TECLA_ABERTA_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    public static final String ENDERECO_IMG_TECLA_FECHADA_NC = "/br/com/melvarel/image/fechadoMouseNC.png";
    
    public static final String ENDERECO_IMG_TECLA_SUBIDA_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    public static final String ENDERECO_IMG_TECLA_DESCIDA_NC = "/br/com/melvarel/image/fechadoMouseNC.png";

    public static final String ENDERECO_IMG_SAIDA_DIRETA_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    public static final String ENDERECO_IMG_SAIDA_REVERSA_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_SAIDA_SET_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    public static final String ENDERECO_IMG_SAIDA_RESET_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_TEMPORIZADOR_DISPARO_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    public static final String ENDERECO_IMG_TEMPORIZADOR_RESET_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_CONTADOR_IMPULSO_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    public static final String ENDERECO_IMG_CONTADOR_DIRECAO_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    public static final String ENDERECO_IMG_CONTADOR_RESET_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_RTC_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    
    public static final String ENDERECO_IMG_COMPARADOR_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    
    public static final String ENDERECO_IMG_MOVIMENTO_HABILITA_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_MOVIMENTO_DIRECAO_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_CONTROLE_TEMPERATURA_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_FLAG_SISTEMA_ABERTO_NC = "/br/com/melvarel/image/abertoMouseNC.png";
    public static final String ENDERECO_IMG_FLAG_SISTEMA_FECHADO_NC = "/br/com/melvarel/image/fechadoMouseNC.png";
    
    /**
     * The eraser's NC picture is a different file name from its plain one ("borrachaNC" against
     * "borracha2"), so the twin is not found by adding a suffix to the plain path.
     */
    public static final String ENDERECO_IMG_BORRACHA_NC = "/br/com/melvarel/image/borrachaNC.png";
    
    public static final String ENDERECO_IMG_IHM_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
    public static final String ENDERECO_IMG_CONTROLE_VELOCIDADE_NC = "/br/com/melvarel/image/saidaMouseNC.png";
    
}
