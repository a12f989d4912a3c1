package br.com.melvarel.main;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/*
 * Private methods that write generated bootloader and linker support files
 * into the project folder, replacing any existing copy of each file first.
 */
public class GeraArquivos2 {
	/**
	 * Root folder for every generated file. It is also written verbatim into the .include lines of
	 * the two interrupt table files, so the assembler looks for interrupts.S at this exact path.
	 */
	private String pastaProjeto = "C://P//";
	
	/**
	 * Writes boot_config.h under the H subfolder. The assembly files below include it by name and
	 * read the address constants from it.
	 */
	private void geraArquivoBootConfig() {
		// The H subfolder is not created here, so it must already exist for this write to succeed.
		File file = new File(pastaProjeto+"H//boot_config.h");
		try {
			// Deleting first means a stale copy never survives. If the delete or the write fails,
			// the IOException is caught and dropped.
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// The application image spans 0x4000 to 0x2A7FE, and the header size is 0. So the
			// reset address is 0x4000 + 0 = 0x4000, the same as the header address. The user IVT
			// address 0x4200 is the base that both interrupt tables offset from.
			fw.write("#ifndef BOOT_CONFIG_H\n"
					+ "#define BOOT_CONFIG_H\n"
					+ "\n"
					+ "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW 0x4000\n"
					+ "#define BOOT_CONFIG_PROGRAMMABLE_ADDRESS_HIGH 0x2A7FE\n"
					+ "\n"
					+ "#define BOOT_CONFIG_DOWNLOAD_LOW 0x4000\n"
					+ "#define BOOT_CONFIG_DOWNLOAD_HIGH 0x2A7FE\n"
					+ "\n"
					+ "#define BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE 0\n"
					+ "\n"
					+ "#define BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW)\n"
					+ "\n"
					+ "#define BOOT_CONFIG_APPLICATION_RESET_ADDRESS (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW + BOOT_CONFIG_VERIFICATION_APPLICATION_HEADER_SIZE)\n"
					+ "\n"
					+ "#define BOOT_CONFIG_USER_IVT_TABLE_ADDRESS 0x4200\n"
					+ "\n"
					+ "#define BOOT_CONFIG_DISABLE_CHECKSUM_COMMAND\n"
					+ "#define BOOT_CONFIG_DISABLE_READ_COMMAND\n"
					+ "#define BOOT_CONFIG_DISABLE_RESET_COMMAND\n"
					+ "\n"
					+ "#define BOOT_CONFIG_VERSION 0x0102\n"
					+ "\n"
					+ "#define BOOT_CONFIG_MAX_PACKET_SIZE 0x100\n"
					+ "\n"
					+ "#endif\n");
			fw.close();
		} catch (IOException e1) {
			}
	}

	/**
	 * Writes the hardware IVT source placed at address 0x4. Each vector either points into the
	 * user remap table or traps in the bootloader.
	 */
	private void geraArquivoUserInterruptTable() {
		File file = new File(pastaProjeto+"user_interrupt_table.S");
		try {
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// remap_offset starts at 4 because offset 0 of the user table holds the
			// default-interrupt entry. Only remap_to_application advances it by 4. This must match
			// the same rule in hardware_interrupt_table.S, or vectors will point at the wrong
			// GOTO. For example, the first remapped vector points to 0x4200 + 4 = 0x4204 and the
			// second to 0x4208.
			fw.write("/* This file fills the hardware IVT table with the address of the corresponding\n"
					+ " * user remapped interrupt table.  Thus when a hardware interrupt occurs, \n"
					+ " * the hardware interrupt vector will jump to the appropriate location in the \n"
					+ " * user/application interrupt table.  That table will have a \"goto _handler\"\n"
					+ " * call that will call the appropriate handler function for the interrupt.\n"
					+ " */\n"
					+ "\n"
					+ "#include \"boot_config.h\"\n"
					+ "    \n"
					+ "/* If you have reached this line, then an interrupt triggered that should only\n"
					+ " * be available in the boot loader, not in the application.\n"
					+ " */\n"
					+ "__bootload_interrupt_error:\n"
					+ "    bra $\n"
					+ "    \n"
					+ "/* This section defines the interrupt vector table in hardware to map to the \n"
					+ " * user remap table.\n"
					+ " */\n"
					+ "    .equ remap_offset, 4\n"
					+ "    \n"
					+ "    .macro remap_to_application NAME\n"
					+ "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset\n"
					+ "    .equ remap_offset, remap_offset+4\n"
					+ "    .endm\n"
					+ "    \n");
			// keep_in_bootloader sends the vector to the local infinite loop.
			// remap_to_application_default sends it to the user table base 0x4200 without
			// consuming an offset.
			fw.write("    .macro keep_in_bootloader NAME\n"
					+ "    .pword __bootload_interrupt_error\n"
					+ "    .endm\n"
					+ "    \n"
					+ "    .macro remap_to_application_default NAME\n"
					+ "    .pword BOOT_CONFIG_USER_IVT_TABLE_ADDRESS\n"
					+ "    .endm\n"
					+ "    \n"
					+ "/*\n"
					+ " * IVT section information.\n"
					+ " */\n"
					+ "    .section .ivt, code, address(0x4), keep\n"
					+ "    \n"
					+ "    #define REMAP_TABLE\n"
					+ "    .include \""+pastaProjeto+"interrupts.S\"\n");
			fw.close();
		} catch (IOException e1) {
			}
	}

	/**
	 * Writes the linker reservations that stop application code from linking outside
	 * 0x4000..0x2A7FE.
	 */
	private void geraArquivoMemoryPartition() {
		File file = new File(pastaProjeto+"memory_partition.S");
		try {
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// Worked values: ERASE_PAGE_MASK is ~0x7FF. LAST_PAGE_START_ADDRESS is 0x2AEFE &
			// ~0x7FF = 0x2A800. RESERVED_MEMORY_START is 0x2A7FE + 2 = 0x2A800, one instruction
			// past the image end. The high bound here repeats the value in boot_config.h, so both
			// places must be changed together.
			fw.write("#include \"boot_config.h\"\n"
					+ "    .equ    ERASE_PAGE_MASK,(~((2048) - 1)) \n"
					+ "    .equ    LAST_PAGE_START_ADDRESS, (0x2AEFE & ERASE_PAGE_MASK)\n"
					+ "    .equ    RESERVED_MEMORY_START, (0x2A7FE+2)\n"
					+ "    .equ    PROGRAM_MEMORY_ORIGIN, (0x100)\n"
					+ "    .equ    LAST_ADDRESS_OF_MEMORY, (0x2AEFE)\n"
					+ "   \n"
					+ "    /* The exectuable application image lives between:\n"
					+ "     *   Start Address = 0x4000\n"
					+ "     *   End Address = 0x2A7FE\n"
					+ "     * \n"
					+ "     * All other memory on the device must be reserved so that executable\n"
					+ "     * application code can't link to those addresses.  This includes the space\n"
					+ "     * required by the bootloader.\n"
					+ "     *\n"
					+ "     * The value in the address() field defines the start address.\n"
					+ "     * The number on the .space defines the size of this block in PC units (2 per\n"
					+ "     * instruction).\n"
					+ "     */\n"
					+ "\n"
					+ "    /* Reserve the memory used by the bootloader */\n"
					+ "    .section *, code, address(PROGRAM_MEMORY_ORIGIN), noload, keep\n");
			// Bootloader block size is 0x4000 - 0x100 = 0x3F00 PC units. The tail block is 0x2AEFE
			// - 0x2A800 = 0x6FE PC units.
			fw.write("boot_loader_memory:\n"
					+ "    .space (BOOT_CONFIG_PROGRAMMABLE_ADDRESS_LOW  - PROGRAM_MEMORY_ORIGIN), 0x00\n"
					+ "\n"
					+ "    /* Reserve all of the memory after the last instruction of the executable\n"
					+ "     * image, through the end of device memory.\n"
					+ "     */\n"
					+ "    .section *, code, address(RESERVED_MEMORY_START), noload, keep\n"
					+ "config_page_memory:\n"
					+ "    .space (LAST_ADDRESS_OF_MEMORY-RESERVED_MEMORY_START), 0x00\n"
					+ "    \n" 
					+ "\n");
			fw.close();
		} catch (IOException e1) {
			}
	}

	/**
	 * Writes the single interrupt list that both IVT sources include under REMAP_TABLE. Entries
	 * are in hardware vector order. Inserting, removing or reordering a line shifts every later
	 * remap_offset in both tables.
	 */
	private void geraArquivoInterrupts() {
		File file = new File(pastaProjeto+"interrupts.S");
		try {
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// The text warns that the list is fixed once a bootloader ships. The application's
			// remap table layout depends on it.
			fw.write("/* This file lists all of the interrupts in the system and how they will be\n"
					+ " * handled.  This file is use by both the hardware interrupt table and the \n"
					+ " * user remap table to make sure they both stay in sync.\n"
					+ " *\n"
					+ " * IMPORTANT NOTE: Once a boot loader is deployed using this file, this file \n"
					+ " * can not be modified in the end application.  Take care when selecting how to \n"
					+ " * handle each interrupt at the development of the boot loader.\n"
					+ " *\n"
					+ " * Options:\n"
					+ " *   remap_to_application - this forwards the interrupt directly to the\n"
					+ " *   user application.  Each interrupt forwarded will require 2 instructions\n"
					+ " *   for the GOTO in the user reamapping table thus taking up 6 bytes of program\n"
					+ " *   memory each.  This is the safest option for all interrupts implemented in \n"
					+ " *   hardware.  \n"
					+ " *\n"
					+ " *   keep_in_bootloader - this option will keep the interrupt in the boot\n"
					+ " *   loader.  If the interrupt function is defined, it will just to that\n");
			fw.write(" *   function.  If it is not defined, it will jump to the default interrupt \n"
					+ " *   handler function.\n"
					+ " *\n"
					+ " *   remap_to_application_default - this forwards the interrupt directly to the\n"
					+ " *   user application's default interrupt handler rather than the specified \n"
					+ " *   unique interrupt vector.  This option is useful for interrupts that the\n"
					+ " *   application does not expect to use.  Since each interrupt forwarded by the\n"
					+ " *   remap_to_application option takes 2 instruction words, can get quite costly\n"
					+ " *   to forward all possible interrupts.  Interrupts forwarded with this option\n"
					+ " *   do not take any additional code space to forward.  Since multiple\n"
					+ " *   interrupts will be forwarded to the same vector, the user code will have to\n"
					+ " *   check to see which interrupt triggered to process them accordingly.  \n"
					+ " */\n"
					+ "    \n"
					+ "#ifdef REMAP_TABLE    \n"
					+ "\n"
					+ "REMAP_TO_APPLICATION   OscillatorFail       \n"
					+ "REMAP_TO_APPLICATION   AddressError       \n");
			// SPI1 and SPI1TX stay in the bootloader, so they take no slot in the user table and
			// do not advance the offset.
			fw.write("REMAP_TO_APPLICATION   NVMError       \n"
					+ "REMAP_TO_APPLICATION   StackError       \n"
					+ "REMAP_TO_APPLICATION   MathError       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap5       \n"
					+ "REMAP_TO_APPLICATION   GeneralError       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   ReservedTrap7       \n"
					+ "REMAP_TO_APPLICATION   INT0Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   T1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   DMA0Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt5       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt6       \n"
					+ "REMAP_TO_APPLICATION   T2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   T3Interrupt       \n"
					+ "KEEP_IN_BOOTLOADER   SPI1Interrupt       \n"
					+ "KEEP_IN_BOOTLOADER   SPI1TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U1RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U1TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   ADC1Interrupt       \n");
			fw.write("REMAP_TO_APPLICATION   DMA1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   NVMInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SI2C1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   MI2C1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CompInterrupt       \n"
					+ "REMAP_TO_APPLICATION   IOCInterrupt       \n"
					+ "REMAP_TO_APPLICATION   INT1Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt21       \n"
					+ "REMAP_TO_APPLICATION   CCP5Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP6Interrupt       \n"
					+ "REMAP_TO_APPLICATION   DMA2Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt25       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt26       \n"
					+ "REMAP_TO_APPLICATION   T4Interrupt       \n"
					+ "KEEP_IN_BOOTLOADER   T5Interrupt       \n"
					+ "REMAP_TO_APPLICATION   INT2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   U2RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U2TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI2TXInterrupt       \n");
			// T5Interrupt, in the preceding write, is also kept in the bootloader. From there on,
			// each remapped entry sits one slot earlier than its position in the list would
			// suggest.
			fw.write("REMAP_TO_APPLICATION_DEFAULT   Interrupt34       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt35       \n"
					+ "REMAP_TO_APPLICATION   DMA3Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt37       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt38       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt39       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt40       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt41       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt42       \n"
					+ "REMAP_TO_APPLICATION   CCT3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT4Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt45       \n"
					+ "REMAP_TO_APPLICATION   DMA4Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT5Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT6Interrupt       \n"
					+ "REMAP_TO_APPLICATION   SI2C2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   MI2C2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT7Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCT8Interrupt       \n");
			fw.write("REMAP_TO_APPLICATION   INT3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   INT4Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt55       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt56       \n"
					+ "REMAP_TO_APPLICATION   SPI4RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI1RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI2RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI3RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   DMA5Interrupt       \n"
					+ "REMAP_TO_APPLICATION   RTCCInterrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   U1ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U2ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   CRCInterrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt68       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt69       \n"
					+ "REMAP_TO_APPLICATION   SI2C3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   MI2C3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   HLVDInterrupt       \n");
			fw.write("REMAP_TO_APPLICATION   CCP7Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP8Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt75       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt76       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt77       \n"
					+ "REMAP_TO_APPLICATION   DAC1Interrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt79       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt80       \n"
					+ "REMAP_TO_APPLICATION   U3ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U3RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U3TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   I2C1BCInterrupt       \n"
					+ "REMAP_TO_APPLICATION   I2C2BCInterrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt86       \n"
					+ "REMAP_TO_APPLICATION   U4ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U4RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U4TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI3TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   SPI4Interrupt       \n");
			fw.write("REMAP_TO_APPLICATION   SPI4TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CCP4Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CLC1Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CLC2Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CLC3Interrupt       \n"
					+ "REMAP_TO_APPLICATION   CLC4Interrupt       \n"
					+ "REMAP_TO_APPLICATION   LCDInterrupt       \n"
					+ "REMAP_TO_APPLICATION   LCDATInterrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt102       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt103       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt104       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt105       \n"
					+ "REMAP_TO_APPLICATION   FSTInterrupt       \n"
					+ "REMAP_TO_APPLICATION_DEFAULT   Interrupt107       \n"
					+ "REMAP_TO_APPLICATION   ECCSBEInterrupt       \n"
					+ "REMAP_TO_APPLICATION   I2C3BCInterrupt       \n"
					+ "REMAP_TO_APPLICATION   RTCCTSInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U5RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U5TXInterrupt       \n");
			// The trailing #endif closes the #ifdef REMAP_TABLE opened in the first write. Both
			// must stay paired across the split writes.
			fw.write("REMAP_TO_APPLICATION   U5ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U6RXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U6TXInterrupt       \n"
					+ "REMAP_TO_APPLICATION   U6ErrInterrupt       \n"
					+ "REMAP_TO_APPLICATION   JTAGInterrupt       \n"
					+ "\n"
					+ "#endif\n"
					+ "\n"
					+ "");
			fw.close();
		} catch (IOException e1) {
			}
	}

	/**
	 * Writes the user remap GOTO table. It uses the same macros and the same starting offset of 4
	 * as user_interrupt_table.S, so each GOTO lands where the hardware vector points.
	 */
	private void geraArquivoHardwareInterruptTable() {
		File file = new File(pastaProjeto+"hardware_interrupt_table.S");
		try {
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// The .weak plus .equiv pair makes any handler the application does not define resolve
			// to the remapped default entry at 0x4200.
			fw.write("/* This file makes a GOTO table for every remapped interrupt.  The GOTO\n"
					+ " * table will jump to the specified interrupt handler if it is defined in the\n"
					+ " * user code and will go to the DefaultInterrupt() handler otherwise.  Just like\n"
					+ " * the compiler normally would.\n"
					+ " */\n"
					+ "    \n"
					+ "#include \"boot_config.h\"\n"
					+ "   \n"
					+ "/*\n"
					+ " * .macro: defines a macro\n"
					+ " * .weak:  define \\NAME i.e InterruptName as weak\n"
					+ " * .equiv: Assign the Interrupt to DefaultInterrupt if Interrupt definition does\n"
					+ " *         not exist\n"
					+ " * goto:   goto the Interrupt defined in the application if defined.\n"
					+ " */\n"
					+ "    .equ remap_offset, 4\n"
					+ "    \n"
					+ "    .macro remap_to_application NAME\n"
					+ "    .weak __\\NAME\n"
					+ "    .global __\\NAME\n"
					+ "    .equiv __\\NAME, __remapped_DefaultInterrupt\n"
					+ "    .section remapped\\NAME, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS+remap_offset), keep\n"
					+ "    goto __\\NAME\n"
					+ "    .equ remap_offset, remap_offset + 4\n"
					+ "    .endm\n"
					+ "    \n");
			// These two macros emit nothing and leave remap_offset unchanged. That mirrors the
			// hardware table, where they also consume no user slot.
			fw.write("    .macro keep_in_bootloader NAME\n"
					+ "    .endm\n"
					+ "    \n"
					+ "    .macro remap_to_application_default NAME\n"
					+ "    .endm\n"
					+ "    \n"
					+ "    /* First entry in the remap table is the default interrupt, and it is\n"
					+ "     * required and not implemented in hardware vectors, so we will implement\n"
					+ "     * it here. */\n"
					+ "    .weak __remapped_DefaultInterrupt\n"
					+ "    .global __remapped_DefaultInterrupt\n"
					+ "    .section __remapped_DefaultInterrupt, code, address(BOOT_CONFIG_USER_IVT_TABLE_ADDRESS), keep\n"
					+ "    goto __DefaultInterrupt\n"
					+ "    \n"
					+ "    /* All other entries are hardware vectors and can be selectively forwarded\n"
					+ "     * by the user.  Pull them in via the interrupt configuration file. */\n"
					+ "    #define REMAP_TABLE\n"
					+ "    .include \""+pastaProjeto+"interrupts.S\"\n"
					+ "\n");
			fw.close();
		} catch (IOException e1) {
			}
	}

	/**
	 * Writes the application header placed at the header address, 0x4000. It begins with the reset
	 * GOTO, because the reset address equals the header address when the header size is 0.
	 */
	private void geraArquivoAppHeaderNotBlank() {
		File file = new File(pastaProjeto+"application_header_not_blank.S");
		try {
			if(file.exists())
				file.delete();
			FileWriter fw = new FileWriter(file);
			// The header lists 2 items. The version item has ID 2 and a 4-byte length, and its
			// data is 0.
			fw.write("/* This file puts an application header at the start of the application image that the\n"
					+ " * bootloader will use to verify the integrity of the application image.\n"
					+ " */\n"
					+ "\n"
					+ "#include \"boot_config.h\"\n"
					+ "\n"
					+ "    .section .application_header_not_blank, code, address(BOOT_CONFIG_APPLICATION_IMAGE_APPLICATION_HEADER_ADDRESS), keep\n"
					+ "    \n"
					+ "    /* Firmware Image Reset Remap */\n"
					+ "    goto __resetPRI \n"
					+ "\n"
					+ "    /* Start of Extended Application Header */\n"
					+ "    .word 0 \n"
					+ "    \n"
					+ "    /* Length of Extended Application Header */\n"
					+ "    .long (2)\n"
					+ "\n"
					+ "    /* Count of Items in Application Header */\n"
					+ "    .word (2)\n"
					+ "    \n"
					+ "    /* Version Number ID */\n"
					+ "    .word (2) \n"
					+ "\n"
					+ "    /* Version Number Length */\n"
					+ "    .long (4) \n"
					+ "    \n"
					+ "    /* Version Number Data */\n"
					+ "    .long(0x0)\n"
					+ "\n"
					+ "");
			fw.close();
		} catch (IOException e1) {
			}
	}

}
