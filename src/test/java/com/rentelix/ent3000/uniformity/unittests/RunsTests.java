/*
 * Checks the double that Runs.getPValue returns for seven byte sequences, each test going through
 * the same path: build a byte array, wrap it in a MultiformatSamples, construct a new Runs and
 * call getPValue on the wrapper. Five tests fill their arrays inline with literal values. Four of
 * these compare the result with a recorded number to within 0.0002, and testR2 requires a result
 * within 0.001 of zero. The last two tests take their bytes from MyRandomSources and only require
 * the result to be below 0.01. Every array, wrapper and Runs object is local to its test method,
 * so no state passes between tests and they can run in any order.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Runs;

import org.junit.Assert;
import org.junit.Test;

/**
 * Has no fields, only test methods, so a test cannot see anything another test produced; a change
 * to one test's data or expectation affects that test alone.
 */
public class RunsTests {
    @Test
    public void testR1() {
        // A new Java byte array starts out all zeros, so any index the following lines do not
        // assign keeps 0. The size is fixed at 1000 here, so an assignment to index 1000 or above
        // would throw ArrayIndexOutOfBoundsException before getPValue is ever reached.
        byte[] samples = new byte[1000];
        // For a constant in -128..127 the (byte) cast leaves the value unchanged, so -11 is stored
        // as -11. A literal outside that range would be wrapped by the cast instead: 200 would be
        // stored as 200 - 256 = -56. That would silently alter the input and likely the p-value
        // checked at the end.
        samples[0] = (byte) -11;
        samples[1] = (byte) -32;
        samples[2] = (byte) -11;
        samples[3] = (byte) -73;
        samples[4] = (byte) -78;
        samples[5] = (byte) -79;
        samples[6] = (byte) -6;
        samples[7] = (byte) 47;
        samples[8] = (byte) -126;
        samples[9] = (byte) 32;
        samples[10] = (byte) -35;
        samples[11] = (byte) -95;
        samples[12] = (byte) 65;
        samples[13] = (byte) 63;
        samples[14] = (byte) -89;
        samples[15] = (byte) -71;
        samples[16] = (byte) 19;
        samples[17] = (byte) 77;
        samples[18] = (byte) -104;
        samples[19] = (byte) -20;
        samples[20] = (byte) -58;
        samples[21] = (byte) -89;
        samples[22] = (byte) -68;
        samples[23] = (byte) -30;
        samples[24] = (byte) 94;
        samples[25] = (byte) -107;
        samples[26] = (byte) -49;
        samples[27] = (byte) 122;
        samples[28] = (byte) 85;
        samples[29] = (byte) -36;
        samples[30] = (byte) -73;
        samples[31] = (byte) -96;
        samples[32] = (byte) 107;
        samples[33] = (byte) -65;
        samples[34] = (byte) -15;
        samples[35] = (byte) -76;
        samples[36] = (byte) -98;
        samples[37] = (byte) 45;
        samples[38] = (byte) -57;
        samples[39] = (byte) 23;
        samples[40] = (byte) 59;
        samples[41] = (byte) -99;
        samples[42] = (byte) -106;
        samples[43] = (byte) -28;
        samples[44] = (byte) -33;
        samples[45] = (byte) 16;
        samples[46] = (byte) -39;
        samples[47] = (byte) -70;
        samples[48] = (byte) -8;
        samples[49] = (byte) -72;
        samples[50] = (byte) -86;
        samples[51] = (byte) 22;
        samples[52] = (byte) -39;
        samples[53] = (byte) -29;
        samples[54] = (byte) 44;
        samples[55] = (byte) -121;
        samples[56] = (byte) 78;
        samples[57] = (byte) -2;
        samples[58] = (byte) -6;
        samples[59] = (byte) -93;
        samples[60] = (byte) -20;
        samples[61] = (byte) 66;
        samples[62] = (byte) 38;
        samples[63] = (byte) -96;
        samples[64] = (byte) -91;
        samples[65] = (byte) -20;
        samples[66] = (byte) -39;
        samples[67] = (byte) 27;
        samples[68] = (byte) -39;
        samples[69] = (byte) -48;
        samples[70] = (byte) 86;
        samples[71] = (byte) -76;
        samples[72] = (byte) 101;
        samples[73] = (byte) -119;
        samples[74] = (byte) 108;
        samples[75] = (byte) 101;
        samples[76] = (byte) 40;
        samples[77] = (byte) -121;
        samples[78] = (byte) -128;
        samples[79] = (byte) 79;
        samples[80] = (byte) 117;
        samples[81] = (byte) -63;
        samples[82] = (byte) -25;
        samples[83] = (byte) 77;
        samples[84] = (byte) -117;
        samples[85] = (byte) -39;
        samples[86] = (byte) 71;
        samples[87] = (byte) 126;
        samples[88] = (byte) 40;
        samples[89] = (byte) 7;
        samples[90] = (byte) -72;
        samples[91] = (byte) -56;
        samples[92] = (byte) 51;
        samples[93] = (byte) -32;
        samples[94] = (byte) 66;
        samples[95] = (byte) -89;
        samples[96] = (byte) 1;
        samples[97] = (byte) 64;
        samples[98] = (byte) -56;
        samples[99] = (byte) -10;
        samples[100] = (byte) -122;
        samples[101] = (byte) -52;
        samples[102] = (byte) 28;
        samples[103] = (byte) 19;
        samples[104] = (byte) -51;
        samples[105] = (byte) 123;
        samples[106] = (byte) 79;
        samples[107] = (byte) 6;
        samples[108] = (byte) -29;
        samples[109] = (byte) 44;
        samples[110] = (byte) 75;
        samples[111] = (byte) 24;
        samples[112] = (byte) 90;
        samples[113] = (byte) -116;
        samples[114] = (byte) -45;
        samples[115] = (byte) -119;
        samples[116] = (byte) 93;
        samples[117] = (byte) 126;
        samples[118] = (byte) -88;
        samples[119] = (byte) 11;
        samples[120] = (byte) 7;
        samples[121] = (byte) 70;
        samples[122] = (byte) -8;
        samples[123] = (byte) 14;
        samples[124] = (byte) 82;
        samples[125] = (byte) -80;
        samples[126] = (byte) -22;
        samples[127] = (byte) -90;
        samples[128] = (byte) -14;
        samples[129] = (byte) -2;
        samples[130] = (byte) 86;
        samples[131] = (byte) 121;
        samples[132] = (byte) -94;
        samples[133] = (byte) -123;
        samples[134] = (byte) 70;
        samples[135] = (byte) 3;
        samples[136] = (byte) -55;
        samples[137] = (byte) 80;
        samples[138] = (byte) -81;
        samples[139] = (byte) 7;
        samples[140] = (byte) -76;
        samples[141] = (byte) 66;
        samples[142] = (byte) 107;
        samples[143] = (byte) 127;
        samples[144] = (byte) -76;
        samples[145] = (byte) -19;
        samples[146] = (byte) -28;
        samples[147] = (byte) 13;
        samples[148] = (byte) -101;
        samples[149] = (byte) -123;
        samples[150] = (byte) -120;
        samples[151] = (byte) -96;
        samples[152] = (byte) 115;
        samples[153] = (byte) 45;
        samples[154] = (byte) 63;
        samples[155] = (byte) 18;
        samples[156] = (byte) -28;
        samples[157] = (byte) 97;
        samples[158] = (byte) -128;
        samples[159] = (byte) -37;
        samples[160] = (byte) -77;
        samples[161] = (byte) -35;
        samples[162] = (byte) 67;
        samples[163] = (byte) -6;
        samples[164] = (byte) 89;
        samples[165] = (byte) 121;
        samples[166] = (byte) 74;
        samples[167] = (byte) -124;
        samples[168] = (byte) -11;
        samples[169] = (byte) -29;
        samples[170] = (byte) 18;
        samples[171] = (byte) 34;
        samples[172] = (byte) -96;
        samples[173] = (byte) -26;
        samples[174] = (byte) -60;
        samples[175] = (byte) 60;
        samples[176] = (byte) -106;
        samples[177] = (byte) -88;
        samples[178] = (byte) -40;
        samples[179] = (byte) -66;
        samples[180] = (byte) -9;
        samples[181] = (byte) 48;
        samples[182] = (byte) 84;
        samples[183] = (byte) 68;
        samples[184] = (byte) 63;
        samples[185] = (byte) -9;
        samples[186] = (byte) 75;
        samples[187] = (byte) 1;
        samples[188] = (byte) 117;
        samples[189] = (byte) 17;
        samples[190] = (byte) 3;
        samples[191] = (byte) 105;
        samples[192] = (byte) 110;
        samples[193] = (byte) 86;
        samples[194] = (byte) 117;
        samples[195] = (byte) 71;
        samples[196] = (byte) -64;
        samples[197] = (byte) 119;
        samples[198] = (byte) -54;
        samples[199] = (byte) -28;
        samples[200] = (byte) 10;
        samples[201] = (byte) -50;
        samples[202] = (byte) 78;
        samples[203] = (byte) -72;
        samples[204] = (byte) 55;
        samples[205] = (byte) 105;
        samples[206] = (byte) 14;
        samples[207] = (byte) -50;
        samples[208] = (byte) -77;
        samples[209] = (byte) 107;
        samples[210] = (byte) -24;
        samples[211] = (byte) -68;
        samples[212] = (byte) 88;
        samples[213] = (byte) 35;
        samples[214] = (byte) -126;
        samples[215] = (byte) 6;
        samples[216] = (byte) 67;
        samples[217] = (byte) 119;
        samples[218] = (byte) -25;
        samples[219] = (byte) 52;
        samples[220] = (byte) 100;
        samples[221] = (byte) 23;
        samples[222] = (byte) -27;
        samples[223] = (byte) 67;
        samples[224] = (byte) 66;
        samples[225] = (byte) 10;
        samples[226] = (byte) 73;
        samples[227] = (byte) -1;
        samples[228] = (byte) 92;
        samples[229] = (byte) -42;
        samples[230] = (byte) -124;
        samples[231] = (byte) 87;
        samples[232] = (byte) -97;
        samples[233] = (byte) 88;
        samples[234] = (byte) 10;
        samples[235] = (byte) 73;
        samples[236] = (byte) -50;
        samples[237] = (byte) -14;
        samples[238] = (byte) -69;
        samples[239] = (byte) 30;
        samples[240] = (byte) 73;
        samples[241] = (byte) -84;
        samples[242] = (byte) 58;
        samples[243] = (byte) 23;
        samples[244] = (byte) -1;
        samples[245] = (byte) 34;
        samples[246] = (byte) -15;
        samples[247] = (byte) 9;
        samples[248] = (byte) 63;
        samples[249] = (byte) 71;
        samples[250] = (byte) -85;
        samples[251] = (byte) 41;
        samples[252] = (byte) -97;
        samples[253] = (byte) -90;
        samples[254] = (byte) -122;
        samples[255] = (byte) -91;
        samples[256] = (byte) 16;
        samples[257] = (byte) -45;
        samples[258] = (byte) 127;
        samples[259] = (byte) -96;
        samples[260] = (byte) -28;
        samples[261] = (byte) -55;
        samples[262] = (byte) 108;
        samples[263] = (byte) -55;
        samples[264] = (byte) -127;
        samples[265] = (byte) 78;
        samples[266] = (byte) -42;
        samples[267] = (byte) 110;
        samples[268] = (byte) -25;
        samples[269] = (byte) -30;
        samples[270] = (byte) 65;
        samples[271] = (byte) 69;
        samples[272] = (byte) 109;
        samples[273] = (byte) 58;
        samples[274] = (byte) -82;
        samples[275] = (byte) -14;
        samples[276] = (byte) 8;
        samples[277] = (byte) 22;
        samples[278] = (byte) 24;
        samples[279] = (byte) -114;
        samples[280] = (byte) -43;
        samples[281] = (byte) 111;
        samples[282] = (byte) -57;
        samples[283] = (byte) 92;
        samples[284] = (byte) -24;
        samples[285] = (byte) 20;
        samples[286] = (byte) 118;
        samples[287] = (byte) 47;
        samples[288] = (byte) -56;
        samples[289] = (byte) -31;
        samples[290] = (byte) -9;
        samples[291] = (byte) 104;
        samples[292] = (byte) -86;
        samples[293] = (byte) -73;
        samples[294] = (byte) -54;
        samples[295] = (byte) 3;
        samples[296] = (byte) 70;
        samples[297] = (byte) 55;
        samples[298] = (byte) 49;
        samples[299] = (byte) 123;
        samples[300] = (byte) -118;
        samples[301] = (byte) -11;
        samples[302] = (byte) -32;
        samples[303] = (byte) 74;
        samples[304] = (byte) 59;
        samples[305] = (byte) -7;
        samples[306] = (byte) -27;
        samples[307] = (byte) 84;
        samples[308] = (byte) 73;
        samples[309] = (byte) 120;
        samples[310] = (byte) 113;
        samples[311] = (byte) -62;
        samples[312] = (byte) 98;
        samples[313] = (byte) 97;
        samples[314] = (byte) 57;
        samples[315] = (byte) -89;
        samples[316] = (byte) -37;
        samples[317] = (byte) 12;
        samples[318] = (byte) 7;
        samples[319] = (byte) 1;
        samples[320] = (byte) 122;
        samples[321] = (byte) 5;
        samples[322] = (byte) 86;
        samples[323] = (byte) 16;
        samples[324] = (byte) -97;
        samples[325] = (byte) -51;
        samples[326] = (byte) -58;
        samples[327] = (byte) 76;
        samples[328] = (byte) 71;
        samples[329] = (byte) 101;
        samples[330] = (byte) -54;
        samples[331] = (byte) -23;
        samples[332] = (byte) 16;
        samples[333] = (byte) 70;
        samples[334] = (byte) 54;
        samples[335] = (byte) -21;
        samples[336] = (byte) 123;
        samples[337] = (byte) 18;
        samples[338] = (byte) -16;
        samples[339] = (byte) -25;
        samples[340] = (byte) 14;
        samples[341] = (byte) -83;
        samples[342] = (byte) -115;
        samples[343] = (byte) -39;
        samples[344] = (byte) -102;
        samples[345] = (byte) -48;
        samples[346] = (byte) 32;
        samples[347] = (byte) 49;
        samples[348] = (byte) 17;
        samples[349] = (byte) -109;
        samples[350] = (byte) 90;
        samples[351] = (byte) 41;
        samples[352] = (byte) 73;
        samples[353] = (byte) 52;
        samples[354] = (byte) 62;
        samples[355] = (byte) 72;
        samples[356] = (byte) -98;
        samples[357] = (byte) 82;
        samples[358] = (byte) 54;
        samples[359] = (byte) -10;
        samples[360] = (byte) 113;
        samples[361] = (byte) 17;
        samples[362] = (byte) 107;
        samples[363] = (byte) 43;
        samples[364] = (byte) 91;
        samples[365] = (byte) 20;
        samples[366] = (byte) 28;
        samples[367] = (byte) 119;
        samples[368] = (byte) -93;
        samples[369] = (byte) 83;
        samples[370] = (byte) 22;
        samples[371] = (byte) 41;
        samples[372] = (byte) -60;
        samples[373] = (byte) -63;
        samples[374] = (byte) 81;
        samples[375] = (byte) -53;
        samples[376] = (byte) 61;
        samples[377] = (byte) 63;
        samples[378] = (byte) 76;
        samples[379] = (byte) 106;
        samples[380] = (byte) -78;
        samples[381] = (byte) -27;
        samples[382] = (byte) -111;
        samples[383] = (byte) 9;
        samples[384] = (byte) -56;
        samples[385] = (byte) 98;
        samples[386] = (byte) -36;
        samples[387] = (byte) -43;
        samples[388] = (byte) 82;
        samples[389] = (byte) -57;
        samples[390] = (byte) -20;
        samples[391] = (byte) -32;
        samples[392] = (byte) 1;
        samples[393] = (byte) 123;
        samples[394] = (byte) -86;
        samples[395] = (byte) 124;
        samples[396] = (byte) -3;
        samples[397] = (byte) 111;
        samples[398] = (byte) 4;
        samples[399] = (byte) -44;
        samples[400] = (byte) -34;
        samples[401] = (byte) 99;
        samples[402] = (byte) -102;
        samples[403] = (byte) -106;
        samples[404] = (byte) -126;
        samples[405] = (byte) -114;
        samples[406] = (byte) -23;
        samples[407] = (byte) 102;
        samples[408] = (byte) 57;
        samples[409] = (byte) -122;
        samples[410] = (byte) 33;
        samples[411] = (byte) 30;
        samples[412] = (byte) -47;
        samples[413] = (byte) 17;
        samples[414] = (byte) -30;
        samples[415] = (byte) -25;
        samples[416] = (byte) 45;
        samples[417] = (byte) 8;
        samples[418] = (byte) 78;
        samples[419] = (byte) -112;
        samples[420] = (byte) -122;
        samples[421] = (byte) -35;
        samples[422] = (byte) -121;
        samples[423] = (byte) 64;
        samples[424] = (byte) 8;
        samples[425] = (byte) 98;
        samples[426] = (byte) 24;
        samples[427] = (byte) -127;
        samples[428] = (byte) -118;
        samples[429] = (byte) -61;
        samples[430] = (byte) 39;
        samples[431] = (byte) -109;
        samples[432] = (byte) -118;
        samples[433] = (byte) -5;
        samples[434] = (byte) 17;
        samples[435] = (byte) -75;
        samples[436] = (byte) -115;
        samples[437] = (byte) -62;
        samples[438] = (byte) 91;
        samples[439] = (byte) -10;
        samples[440] = (byte) 66;
        samples[441] = (byte) 109;
        samples[442] = (byte) -37;
        samples[443] = (byte) 92;
        samples[444] = (byte) 126;
        samples[445] = (byte) 38;
        samples[446] = (byte) -106;
        samples[447] = (byte) 78;
        samples[448] = (byte) -42;
        samples[449] = (byte) -10;
        samples[450] = (byte) 87;
        samples[451] = (byte) -89;
        samples[452] = (byte) -96;
        samples[453] = (byte) -92;
        samples[454] = (byte) -69;
        samples[455] = (byte) 28;
        samples[456] = (byte) 120;
        samples[457] = (byte) -16;
        samples[458] = (byte) -59;
        samples[459] = (byte) -104;
        samples[460] = (byte) 41;
        samples[461] = (byte) -103;
        samples[462] = (byte) -41;
        samples[463] = (byte) 43;
        samples[464] = (byte) -33;
        samples[465] = (byte) 7;
        samples[466] = (byte) -113;
        samples[467] = (byte) 38;
        samples[468] = (byte) 95;
        samples[469] = (byte) -26;
        samples[470] = (byte) 64;
        samples[471] = (byte) 93;
        samples[472] = (byte) 57;
        samples[473] = (byte) -40;
        samples[474] = (byte) -73;
        samples[475] = (byte) -86;
        samples[476] = (byte) -62;
        samples[477] = (byte) 55;
        samples[478] = (byte) 21;
        samples[479] = (byte) -112;
        samples[480] = (byte) -45;
        samples[481] = (byte) 98;
        samples[482] = (byte) -115;
        samples[483] = (byte) -28;
        samples[484] = (byte) 118;
        // All values are literals and nothing is drawn from a generator, so getPValue sees the
        // identical input on every run. That is what lets the check at the end compare against one
        // recorded number rather than a statistical bound.
        samples[485] = (byte) 63;
        samples[486] = (byte) -15;
        samples[487] = (byte) 23;
        samples[488] = (byte) -35;
        samples[489] = (byte) 7;
        samples[490] = (byte) -109;
        samples[491] = (byte) 119;
        samples[492] = (byte) 73;
        samples[493] = (byte) 85;
        samples[494] = (byte) -79;
        samples[495] = (byte) 16;
        samples[496] = (byte) -120;
        samples[497] = (byte) -94;
        samples[498] = (byte) -28;
        samples[499] = (byte) -44;
        samples[500] = (byte) -66;
        samples[501] = (byte) -72;
        samples[502] = (byte) -113;
        samples[503] = (byte) 51;
        samples[504] = (byte) -39;
        samples[505] = (byte) 98;
        samples[506] = (byte) 34;
        samples[507] = (byte) -75;
        samples[508] = (byte) 25;
        samples[509] = (byte) 12;
        samples[510] = (byte) 35;
        samples[511] = (byte) -82;
        samples[512] = (byte) -10;
        samples[513] = (byte) -104;
        samples[514] = (byte) 27;
        samples[515] = (byte) -14;
        samples[516] = (byte) -100;
        samples[517] = (byte) -52;
        samples[518] = (byte) 43;
        samples[519] = (byte) 53;
        samples[520] = (byte) -44;
        samples[521] = (byte) -104;
        samples[522] = (byte) 28;
        samples[523] = (byte) -109;
        samples[524] = (byte) 92;
        samples[525] = (byte) 12;
        samples[526] = (byte) -52;
        samples[527] = (byte) -94;
        samples[528] = (byte) -74;
        samples[529] = (byte) 115;
        samples[530] = (byte) 4;
        samples[531] = (byte) 55;
        samples[532] = (byte) 76;
        samples[533] = (byte) -42;
        samples[534] = (byte) 91;
        samples[535] = (byte) -85;
        samples[536] = (byte) 71;
        samples[537] = (byte) 125;
        samples[538] = (byte) -91;
        samples[539] = (byte) -105;
        samples[540] = (byte) -49;
        samples[541] = (byte) 74;
        samples[542] = (byte) 86;
        samples[543] = (byte) 93;
        samples[544] = (byte) -33;
        samples[545] = (byte) -38;
        samples[546] = (byte) -21;
        samples[547] = (byte) 47;
        samples[548] = (byte) 14;
        samples[549] = (byte) 64;
        samples[550] = (byte) -75;
        samples[551] = (byte) -21;
        samples[552] = (byte) 9;
        samples[553] = (byte) 85;
        samples[554] = (byte) 41;
        samples[555] = (byte) 99;
        samples[556] = (byte) -88;
        samples[557] = (byte) 24;
        samples[558] = (byte) 93;
        samples[559] = (byte) -7;
        samples[560] = (byte) -77;
        samples[561] = (byte) 36;
        samples[562] = (byte) 127;
        samples[563] = (byte) 26;
        samples[564] = (byte) -56;
        samples[565] = (byte) -46;
        samples[566] = (byte) 34;
        samples[567] = (byte) -95;
        samples[568] = (byte) -66;
        samples[569] = (byte) 86;
        samples[570] = (byte) 75;
        samples[571] = (byte) -50;
        samples[572] = (byte) -80;
        samples[573] = (byte) 34;
        samples[574] = (byte) -100;
        samples[575] = (byte) 70;
        samples[576] = (byte) -36;
        samples[577] = (byte) -84;
        samples[578] = (byte) 109;
        samples[579] = (byte) 33;
        samples[580] = (byte) 124;
        samples[581] = (byte) -4;
        samples[582] = (byte) -56;
        samples[583] = (byte) 46;
        samples[584] = (byte) -12;
        samples[585] = (byte) -128;
        samples[586] = (byte) 9;
        samples[587] = (byte) -88;
        samples[588] = (byte) -88;
        samples[589] = (byte) 38;
        samples[590] = (byte) -15;
        samples[591] = (byte) 107;
        samples[592] = (byte) -9;
        samples[593] = (byte) -42;
        samples[594] = (byte) -123;
        samples[595] = (byte) -97;
        samples[596] = (byte) 102;
        samples[597] = (byte) -68;
        samples[598] = (byte) 79;
        samples[599] = (byte) 89;
        samples[600] = (byte) -113;
        samples[601] = (byte) 1;
        samples[602] = (byte) -95;
        samples[603] = (byte) 77;
        samples[604] = (byte) -99;
        samples[605] = (byte) -101;
        samples[606] = (byte) -44;
        samples[607] = (byte) -42;
        samples[608] = (byte) -71;
        samples[609] = (byte) -6;
        samples[610] = (byte) 29;
        samples[611] = (byte) -40;
        samples[612] = (byte) -90;
        samples[613] = (byte) 69;
        samples[614] = (byte) -61;
        samples[615] = (byte) -62;
        samples[616] = (byte) -83;
        samples[617] = (byte) -70;
        samples[618] = (byte) 114;
        samples[619] = (byte) -19;
        samples[620] = (byte) 47;
        samples[621] = (byte) -119;
        samples[622] = (byte) 27;
        samples[623] = (byte) -53;
        samples[624] = (byte) -15;
        samples[625] = (byte) 66;
        samples[626] = (byte) -128;
        samples[627] = (byte) 43;
        samples[628] = (byte) -80;
        samples[629] = (byte) -96;
        samples[630] = (byte) -93;
        samples[631] = (byte) 114;
        samples[632] = (byte) -116;
        samples[633] = (byte) 113;
        samples[634] = (byte) 78;
        samples[635] = (byte) 76;
        samples[636] = (byte) -83;
        samples[637] = (byte) 93;
        samples[638] = (byte) 118;
        samples[639] = (byte) -111;
        samples[640] = (byte) 107;
        samples[641] = (byte) -79;
        samples[642] = (byte) 102;
        samples[643] = (byte) 25;
        samples[644] = (byte) -93;
        samples[645] = (byte) 35;
        samples[646] = (byte) 55;
        samples[647] = (byte) 56;
        samples[648] = (byte) 2;
        samples[649] = (byte) -40;
        samples[650] = (byte) 10;
        samples[651] = (byte) 50;
        samples[652] = (byte) -99;
        samples[653] = (byte) 15;
        samples[654] = (byte) 110;
        samples[655] = (byte) 10;
        samples[656] = (byte) -27;
        samples[657] = (byte) 95;
        samples[658] = (byte) -34;
        samples[659] = (byte) 100;
        samples[660] = (byte) -63;
        samples[661] = (byte) -107;
        samples[662] = (byte) -112;
        samples[663] = (byte) -124;
        samples[664] = (byte) 114;
        samples[665] = (byte) 78;
        samples[666] = (byte) -14;
        samples[667] = (byte) 95;
        samples[668] = (byte) 61;
        samples[669] = (byte) -94;
        samples[670] = (byte) 90;
        samples[671] = (byte) -107;
        samples[672] = (byte) -66;
        samples[673] = (byte) 88;
        samples[674] = (byte) -114;
        samples[675] = (byte) 122;
        samples[676] = (byte) 34;
        samples[677] = (byte) 29;
        samples[678] = (byte) -95;
        samples[679] = (byte) 68;
        samples[680] = (byte) -60;
        samples[681] = (byte) -58;
        samples[682] = (byte) -127;
        samples[683] = (byte) -49;
        samples[684] = (byte) -25;
        samples[685] = (byte) 22;
        samples[686] = (byte) -42;
        samples[687] = (byte) -41;
        samples[688] = (byte) 20;
        samples[689] = (byte) -47;
        samples[690] = (byte) 18;
        samples[691] = (byte) -120;
        samples[692] = (byte) -46;
        samples[693] = (byte) -67;
        samples[694] = (byte) -19;
        samples[695] = (byte) -46;
        samples[696] = (byte) -60;
        samples[697] = (byte) -84;
        samples[698] = (byte) -49;
        samples[699] = (byte) -26;
        samples[700] = (byte) 103;
        samples[701] = (byte) 31;
        samples[702] = (byte) 47;
        samples[703] = (byte) 14;
        samples[704] = (byte) -103;
        samples[705] = (byte) -109;
        samples[706] = (byte) 34;
        samples[707] = (byte) 54;
        samples[708] = (byte) -98;
        samples[709] = (byte) 124;
        samples[710] = (byte) -105;
        samples[711] = (byte) 16;
        samples[712] = (byte) 70;
        samples[713] = (byte) -72;
        samples[714] = (byte) 76;
        samples[715] = (byte) -94;
        samples[716] = (byte) -71;
        samples[717] = (byte) -75;
        samples[718] = (byte) 12;
        samples[719] = (byte) -51;
        samples[720] = (byte) 67;
        samples[721] = (byte) 126;
        samples[722] = (byte) 24;
        samples[723] = (byte) 28;
        samples[724] = (byte) -76;
        samples[725] = (byte) 15;
        samples[726] = (byte) -88;
        samples[727] = (byte) -17;
        samples[728] = (byte) 8;
        samples[729] = (byte) 36;
        samples[730] = (byte) 53;
        samples[731] = (byte) -43;
        samples[732] = (byte) -19;
        samples[733] = (byte) -21;
        samples[734] = (byte) -2;
        samples[735] = (byte) -43;
        samples[736] = (byte) 23;
        samples[737] = (byte) 13;
        samples[738] = (byte) -99;
        samples[739] = (byte) 108;
        samples[740] = (byte) -67;
        samples[741] = (byte) 115;
        samples[742] = (byte) 110;
        samples[743] = (byte) 39;
        samples[744] = (byte) -20;
        samples[745] = (byte) -34;
        samples[746] = (byte) 118;
        samples[747] = (byte) -90;
        samples[748] = (byte) -28;
        samples[749] = (byte) 71;
        samples[750] = (byte) -18;
        samples[751] = (byte) 13;
        samples[752] = (byte) -81;
        samples[753] = (byte) 64;
        samples[754] = (byte) -106;
        samples[755] = (byte) 25;
        samples[756] = (byte) 45;
        samples[757] = (byte) 22;
        samples[758] = (byte) -34;
        samples[759] = (byte) -66;
        samples[760] = (byte) -108;
        samples[761] = (byte) 80;
        samples[762] = (byte) -1;
        samples[763] = (byte) 38;
        samples[764] = (byte) 70;
        samples[765] = (byte) 44;
        samples[766] = (byte) 46;
        samples[767] = (byte) 75;
        samples[768] = (byte) 95;
        samples[769] = (byte) -83;
        samples[770] = (byte) -46;
        samples[771] = (byte) 59;
        samples[772] = (byte) 82;
        samples[773] = (byte) 88;
        samples[774] = (byte) -112;
        samples[775] = (byte) -120;
        samples[776] = (byte) 108;
        samples[777] = (byte) 125;
        samples[778] = (byte) 109;
        samples[779] = (byte) -106;
        samples[780] = (byte) -98;
        samples[781] = (byte) -91;
        samples[782] = (byte) 32;
        samples[783] = (byte) 79;
        samples[784] = (byte) 59;
        samples[785] = (byte) 71;
        samples[786] = (byte) -124;
        samples[787] = (byte) 62;
        samples[788] = (byte) -55;
        samples[789] = (byte) -88;
        samples[790] = (byte) 91;
        samples[791] = (byte) 36;
        samples[792] = (byte) -83;
        samples[793] = (byte) 82;
        samples[794] = (byte) -32;
        samples[795] = (byte) -113;
        samples[796] = (byte) 5;
        samples[797] = (byte) -5;
        samples[798] = (byte) -77;
        samples[799] = (byte) -57;
        samples[800] = (byte) 88;
        samples[801] = (byte) -51;
        samples[802] = (byte) 94;
        samples[803] = (byte) 45;
        samples[804] = (byte) 88;
        samples[805] = (byte) 7;
        samples[806] = (byte) -86;
        samples[807] = (byte) 118;
        samples[808] = (byte) -13;
        samples[809] = (byte) 23;
        samples[810] = (byte) 4;
        samples[811] = (byte) -115;
        samples[812] = (byte) -32;
        samples[813] = (byte) -64;
        samples[814] = (byte) 100;
        samples[815] = (byte) 98;
        samples[816] = (byte) 3;
        samples[817] = (byte) 34;
        samples[818] = (byte) -19;
        samples[819] = (byte) -47;
        samples[820] = (byte) 9;
        samples[821] = (byte) 11;
        samples[822] = (byte) 127;
        samples[823] = (byte) -81;
        samples[824] = (byte) 2;
        samples[825] = (byte) 25;
        samples[826] = (byte) -53;
        samples[827] = (byte) -69;
        samples[828] = (byte) -28;
        samples[829] = (byte) 44;
        samples[830] = (byte) 7;
        samples[831] = (byte) -112;
        samples[832] = (byte) -124;
        samples[833] = (byte) 82;
        samples[834] = (byte) 101;
        samples[835] = (byte) 31;
        samples[836] = (byte) 1;
        samples[837] = (byte) -112;
        samples[838] = (byte) 118;
        samples[839] = (byte) 48;
        samples[840] = (byte) -57;
        samples[841] = (byte) 50;
        samples[842] = (byte) -111;
        samples[843] = (byte) -103;
        samples[844] = (byte) 29;
        samples[845] = (byte) -46;
        samples[846] = (byte) 68;
        samples[847] = (byte) 92;
        samples[848] = (byte) -36;
        samples[849] = (byte) 45;
        samples[850] = (byte) 11;
        samples[851] = (byte) 55;
        samples[853] = (byte) -81;
        samples[854] = (byte) 93;
        samples[855] = (byte) 125;
        samples[856] = (byte) -15;
        samples[857] = (byte) 51;
        samples[858] = (byte) 6;
        samples[859] = (byte) -60;
        samples[860] = (byte) -119;
        samples[861] = (byte) 35;
        samples[862] = (byte) -1;
        samples[863] = (byte) -121;
        samples[864] = (byte) -2;
        samples[865] = (byte) 48;
        samples[866] = (byte) -34;
        samples[867] = (byte) 68;
        samples[868] = (byte) -90;
        samples[869] = (byte) -107;
        samples[870] = (byte) 75;
        samples[871] = (byte) -20;
        samples[872] = (byte) -119;
        samples[873] = (byte) -67;
        samples[874] = (byte) -36;
        samples[875] = (byte) -35;
        samples[876] = (byte) 123;
        samples[877] = (byte) -64;
        samples[878] = (byte) -7;
        samples[879] = (byte) 46;
        samples[880] = (byte) -115;
        samples[881] = (byte) 70;
        samples[882] = (byte) -66;
        samples[883] = (byte) -95;
        samples[884] = (byte) -55;
        samples[885] = (byte) -3;
        samples[886] = (byte) 116;
        samples[887] = (byte) -50;
        samples[888] = (byte) -4;
        samples[889] = (byte) -110;
        samples[890] = (byte) -47;
        samples[891] = (byte) 109;
        samples[892] = (byte) -1;
        samples[893] = (byte) -107;
        samples[894] = (byte) 17;
        samples[895] = (byte) -78;
        samples[896] = (byte) 125;
        samples[897] = (byte) 66;
        samples[898] = (byte) 106;
        samples[899] = (byte) 51;
        samples[900] = (byte) -66;
        samples[901] = (byte) -8;
        samples[902] = (byte) -92;
        samples[903] = (byte) 109;
        samples[904] = (byte) 17;
        samples[905] = (byte) -88;
        samples[906] = (byte) 64;
        samples[907] = (byte) 38;
        samples[908] = (byte) 14;
        samples[909] = (byte) -80;
        samples[910] = (byte) -59;
        samples[911] = (byte) -20;
        samples[912] = (byte) 96;
        samples[913] = (byte) 101;
        samples[914] = (byte) -89;
        samples[915] = (byte) -55;
        samples[916] = (byte) 59;
        samples[917] = (byte) -95;
        samples[918] = (byte) -12;
        samples[919] = (byte) 89;
        samples[920] = (byte) 17;
        samples[921] = (byte) -60;
        samples[922] = (byte) -69;
        samples[923] = (byte) 34;
        samples[924] = (byte) -59;
        samples[925] = (byte) -36;
        samples[926] = (byte) 53;
        samples[927] = (byte) -86;
        samples[928] = (byte) -5;
        samples[929] = (byte) 72;
        samples[930] = (byte) 21;
        samples[931] = (byte) 19;
        samples[932] = (byte) -82;
        samples[933] = (byte) -35;
        samples[934] = (byte) 113;
        samples[935] = (byte) -26;
        samples[936] = (byte) -88;
        samples[937] = (byte) -115;
        samples[938] = (byte) 28;
        samples[939] = (byte) 10;
        samples[940] = (byte) -69;
        samples[941] = (byte) 19;
        samples[942] = (byte) -48;
        samples[943] = (byte) -21;
        samples[944] = (byte) -41;
        samples[945] = (byte) -21;
        samples[946] = (byte) -78;
        samples[947] = (byte) 88;
        samples[948] = (byte) 12;
        samples[949] = (byte) 75;
        samples[950] = (byte) -123;
        samples[951] = (byte) 66;
        samples[952] = (byte) 91;
        samples[953] = (byte) -85;
        samples[954] = (byte) -21;
        samples[955] = (byte) 10;
        samples[956] = (byte) 18;
        samples[957] = (byte) 10;
        samples[958] = (byte) 62;
        samples[959] = (byte) 99;
        samples[960] = (byte) -107;
        samples[961] = (byte) -118;
        samples[962] = (byte) -102;
        samples[963] = (byte) 1;
        samples[964] = (byte) -26;
        samples[965] = (byte) -5;
        samples[966] = (byte) -123;
        samples[967] = (byte) -26;
        samples[968] = (byte) -29;
        samples[969] = (byte) 54;
        samples[970] = (byte) -7;
        samples[971] = (byte) 47;
        samples[972] = (byte) 125;
        samples[973] = (byte) -2;
        samples[974] = (byte) -101;
        samples[975] = (byte) 28;
        samples[976] = (byte) -61;
        samples[977] = (byte) -88;
        samples[978] = (byte) -124;
        samples[979] = (byte) 111;
        samples[980] = (byte) 94;
        samples[981] = (byte) -6;
        samples[982] = (byte) 106;
        samples[983] = (byte) 111;
        samples[984] = (byte) -8;
        samples[985] = (byte) -120;
        samples[986] = (byte) 82;
        samples[987] = (byte) -101;
        samples[988] = (byte) 14;
        samples[989] = (byte) 59;
        samples[990] = (byte) -54;
        samples[991] = (byte) -36;
        samples[992] = (byte) 16;
        samples[993] = (byte) -68;
        samples[994] = (byte) 40;
        samples[995] = (byte) 24;
        samples[996] = (byte) -18;
        samples[997] = (byte) 75;
        samples[998] = (byte) -3;
        samples[999] = (byte) 18;
        // All writes to the array finish before this constructor runs, so the result does not
        // depend on whether MultiformatSamples copies the array or keeps a reference to it.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        // Every test passes the same string "Runs" as the only constructor argument and never
        // checks how it is used, so a change to that argument's handling would go unnoticed here.
        Runs runs = new Runs("Runs");
        // Only the returned double is examined. Any other effect of the call on the Runs object or
        // the wrapper goes unchecked by this test.
        double p = runs.getPValue(multiformatSamples);

        // assertEquals with a delta passes when the absolute difference is at most 0.0002, so p
        // must fall between 0.8492 and 0.8496. A result of 0.8497 differs by 0.0003 and fails. A
        // NaN result also fails, because JUnit treats NaN as differing from any ordinary number.
        // Changing a single sample byte, or the arithmetic inside Runs, can move p past this
        // narrow window.
        Assert.assertEquals(0.8494, p, 0.0002);
    }

    @Test
    public void testR2() {
        // Starts from 250 zeros, and the lines below set 119 distinct indices to 1, so the
        // finished array holds 119 ones, 131 zeros and no other value.
        byte[] samples = new byte[250];
        // Ones appear both alone, as at index 0, and in stretches such as 17 to 21, 33 to 38 and
        // 194 to 200. Indices such as 201 to 205 and 207 to 214 are never assigned and stay zero.
        samples[0] = 1;
        samples[5] = 1;
        samples[6] = 1;
        samples[7] = 1;
        samples[10] = 1;
        samples[15] = 1;
        samples[17] = 1;
        samples[18] = 1;
        samples[19] = 1;
        samples[20] = 1;
        samples[21] = 1;
        samples[23] = 1;
        samples[26] = 1;
        samples[28] = 1;
        samples[33] = 1;
        samples[34] = 1;
        samples[35] = 1;
        samples[36] = 1;
        samples[37] = 1;
        samples[38] = 1;
        samples[40] = 1;
        samples[42] = 1;
        samples[43] = 1;
        samples[45] = 1;
        samples[48] = 1;
        samples[49] = 1;
        samples[52] = 1;
        samples[54] = 1;
        samples[55] = 1;
        samples[57] = 1;
        samples[60] = 1;
        samples[61] = 1;
        samples[62] = 1;
        samples[64] = 1;
        samples[67] = 1;
        samples[70] = 1;
        samples[73] = 1;
        samples[76] = 1;
        samples[79] = 1;
        samples[80] = 1;
        samples[81] = 1;
        samples[82] = 1;
        samples[84] = 1;
        samples[87] = 1;
        samples[90] = 1;
        samples[91] = 1;
        samples[92] = 1;
        samples[93] = 1;
        samples[98] = 1;
        samples[102] = 1;
        samples[103] = 1;
        samples[105] = 1;
        samples[108] = 1;
        samples[109] = 1;
        samples[113] = 1;
        samples[114] = 1;
        samples[116] = 1;
        samples[117] = 1;
        samples[118] = 1;
        samples[119] = 1;
        samples[121] = 1;
        samples[123] = 1;
        samples[125] = 1;
        samples[128] = 1;
        samples[130] = 1;
        samples[132] = 1;
        samples[134] = 1;
        samples[135] = 1;
        samples[137] = 1;
        samples[138] = 1;
        samples[144] = 1;
        samples[145] = 1;
        samples[149] = 1;
        samples[152] = 1;
        samples[153] = 1;
        samples[154] = 1;
        samples[158] = 1;
        samples[160] = 1;
        samples[163] = 1;
        samples[164] = 1;
        samples[165] = 1;
        samples[167] = 1;
        samples[168] = 1;
        samples[169] = 1;
        samples[170] = 1;
        samples[172] = 1;
        samples[173] = 1;
        samples[175] = 1;
        samples[176] = 1;
        samples[177] = 1;
        samples[178] = 1;
        samples[182] = 1;
        samples[185] = 1;
        samples[186] = 1;
        samples[190] = 1;
        samples[191] = 1;
        samples[192] = 1;
        samples[194] = 1;
        samples[195] = 1;
        samples[196] = 1;
        samples[197] = 1;
        samples[198] = 1;
        samples[199] = 1;
        samples[200] = 1;
        samples[206] = 1;
        samples[215] = 1;
        samples[223] = 1;
        samples[224] = 1;
        samples[227] = 1;
        samples[230] = 1;
        samples[232] = 1;
        samples[234] = 1;
        samples[237] = 1;
        samples[238] = 1;
        samples[240] = 1;
        samples[242] = 1;
        samples[243] = 1;
        samples[245] = 1;
        samples[248] = 1;
        // Same wrapping step as in testR1; the shorter 250-byte input takes the identical path
        // into getPValue.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        // A new Runs for this test, so nothing computed in testR1 can affect this result.
        Runs runs = new Runs("Runs");
        // The array here contains only 0 and 1, unlike testR1, which uses values across the full
        // byte range.
        double p = runs.getPValue(multiformatSamples);

        // With expected 0.0 and delta 0.001, the test passes only for p between -0.001 and 0.001.
        // A result of 0.0015 would fail even though it is small. A NaN result fails as well.
        Assert.assertEquals(0.0, p, 0.001);
    }

    @Test
    public void testR3() {
        // The array initializer sets the length to the number of listed values: 83 rows of nine
        // plus a final row of three, 750 in all. Adding or removing a value changes the length as
        // well as the content. Unlike the index-assignment style of the other tests, no entry is
        // left at a default zero.
        byte[] samples = {
                (byte) 89, (byte) 80, (byte) 101, (byte) 71, (byte) 106, (byte) 71, (byte) 73, (byte) 86, (byte) 78,
                (byte) 86, (byte) 52, (byte) -127, (byte) 118, (byte) 74, (byte) 87, (byte) 75, (byte) 110, (byte) 123,
                (byte) 69, (byte) 120, (byte) 65, (byte) 126, (byte) 72, (byte) 55, (byte) 115, (byte) 81, (byte) 127,
                (byte) 72, (byte) 94, (byte) 75, (byte) 60, (byte) 97, (byte) 56, (byte) 53, (byte) 125, (byte) 74,
                (byte) 68, (byte) 77, (byte) 104, (byte) 57, (byte) -128, (byte) 97, (byte) 98, (byte) 90, (byte) 121,
                (byte) 59, (byte) 113, (byte) 123, (byte) 110, (byte) 126, (byte) 62, (byte) 85, (byte) 58, (byte) 97,
                (byte) 100, (byte) 119, (byte) 70, (byte) 92, (byte) 59, (byte) 66, (byte) 60, (byte) 119, (byte) 51,
                (byte) 107, (byte) 94, (byte) 111, (byte) 97, (byte) 118, (byte) 78, (byte) 118, (byte) 84, (byte) 101,
                (byte) 77, (byte) 85, (byte) 109, (byte) 90, (byte) 102, (byte) 90, (byte) 103, (byte) 110, (byte) 94,
                (byte) 77, (byte) 99, (byte) 80, (byte) 49, (byte) 82, (byte) 127, (byte) 58, (byte) 117, (byte) 53,
                (byte) 103, (byte) -127, (byte) 50, (byte) 75, (byte) 110, (byte) 59, (byte) 112, (byte) -127, (byte) 111,
                (byte) 90, (byte) 61, (byte) 112, (byte) 105, (byte) 79, (byte) 99, (byte) 65, (byte) 121, (byte) 98,
                (byte) 121, (byte) 110, (byte) 107, (byte) 106, (byte) 95, (byte) 80, (byte) 114, (byte) 49, (byte) 66,
                (byte) 119, (byte) 119, (byte) 84, (byte) 117, (byte) 123, (byte) 75, (byte) 90, (byte) 123, (byte) 76,
                (byte) 81, (byte) 80, (byte) 92, (byte) 110, (byte) 85, (byte) 88, (byte) 127, (byte) 119, (byte) 62,
                (byte) 104, (byte) 96, (byte) 51, (byte) 71, (byte) 123, (byte) 109, (byte) 110, (byte) 115, (byte) 56,
                (byte) 108, (byte) 97, (byte) 76, (byte) 76, (byte) 125, (byte) 127, (byte) 92, (byte) 99, (byte) 99,
                (byte) 79, (byte) 125, (byte) 89, (byte) 123, (byte) 105, (byte) 94, (byte) 99, (byte) 108, (byte) 110,
                (byte) 103, (byte) 70, (byte) 72, (byte) 60, (byte) 92, (byte) 68, (byte) 109, (byte) -128, (byte) 97,
                (byte) 92, (byte) 114, (byte) 85, (byte) 67, (byte) 125, (byte) 104, (byte) 53, (byte) 119, (byte) 64,
                (byte) 104, (byte) 74, (byte) 93, (byte) 86, (byte) 58, (byte) 88, (byte) 58, (byte) 86, (byte) 99,
                (byte) 77, (byte) 102, (byte) 114, (byte) 112, (byte) 67, (byte) 67, (byte) 125, (byte) 81, (byte) 86,
                (byte) 112, (byte) 85, (byte) 119, (byte) 74, (byte) -127, (byte) 95, (byte) 85, (byte) 80, (byte) 93,
                (byte) 88, (byte) 84, (byte) 104, (byte) 98, (byte) 116, (byte) 88, (byte) 76, (byte) 104, (byte) 102,
                (byte) 103, (byte) 84, (byte) 94, (byte) 76, (byte) 60, (byte) 59, (byte) 78, (byte) 59, (byte) 65,
                (byte) 71, (byte) 122, (byte) 102, (byte) 52, (byte) 118, (byte) 122, (byte) 89, (byte) 96, (byte) 121,
                (byte) 55, (byte) 99, (byte) 72, (byte) 120, (byte) 112, (byte) 108, (byte) 64, (byte) 95, (byte) 77,
                (byte) 109, (byte) 110, (byte) 73, (byte) -128, (byte) 117, (byte) 71, (byte) 115, (byte) 118, (byte) 67,
                (byte) 59, (byte) 60, (byte) 110, (byte) 120, (byte) 119, (byte) 127, (byte) 55, (byte) 61, (byte) 121,
                (byte) 60, (byte) 126, (byte) 121, (byte) 84, (byte) 82, (byte) 109, (byte) 104, (byte) 124, (byte) 62,
                (byte) 122, (byte) 64, (byte) 122, (byte) 114, (byte) 69, (byte) 56, (byte) 81, (byte) 127, (byte) 66,
                (byte) 64, (byte) 52, (byte) 87, (byte) 110, (byte) 84, (byte) 71, (byte) 120, (byte) 67, (byte) 119,
                (byte) 124, (byte) 114, (byte) 66, (byte) 105, (byte) 96, (byte) 71, (byte) 59, (byte) 50, (byte) 94,
                (byte) 65, (byte) 70, (byte) 125, (byte) 73, (byte) 103, (byte) 121, (byte) 108, (byte) 83, (byte) 90,
                (byte) 124, (byte) 63, (byte) 63, (byte) 84, (byte) 73, (byte) 89, (byte) 53, (byte) 126, (byte) -127,
                (byte) 50, (byte) 99, (byte) 123, (byte) 81, (byte) 55, (byte) 63, (byte) 59, (byte) 96, (byte) 73,
                (byte) 58, (byte) 76, (byte) 54, (byte) 60, (byte) 67, (byte) 83, (byte) 56, (byte) 103, (byte) 96,
                (byte) 50, (byte) 125, (byte) 101, (byte) 79, (byte) 123, (byte) 123, (byte) 77, (byte) 81, (byte) 75,
                (byte) 73, (byte) 120, (byte) 104, (byte) 88, (byte) 111, (byte) 120, (byte) -128, (byte) 58, (byte) 63,
                (byte) 90, (byte) 72, (byte) 88, (byte) 50, (byte) 66, (byte) 123, (byte) 50, (byte) 108, (byte) 67,
                (byte) 114, (byte) 89, (byte) 53, (byte) 54, (byte) -127, (byte) 75, (byte) 60, (byte) 127, (byte) 62,
                (byte) 50, (byte) -128, (byte) 63, (byte) 109, (byte) 122, (byte) 72, (byte) 51, (byte) 82, (byte) 91,
                (byte) 88, (byte) 107, (byte) 78, (byte) 64, (byte) 57, (byte) 105, (byte) 112, (byte) 95, (byte) 125,
                (byte) 103, (byte) 92, (byte) 121, (byte) 106, (byte) 121, (byte) 96, (byte) 117, (byte) 88, (byte) 110,
                (byte) 54, (byte) 70, (byte) 86, (byte) 84, (byte) 63, (byte) 97, (byte) 75, (byte) 120, (byte) 105,
                (byte) 62, (byte) 120, (byte) 51, (byte) 112, (byte) 90, (byte) 67, (byte) 79, (byte) 92, (byte) 118,
                (byte) 74, (byte) 77, (byte) 87, (byte) 69, (byte) 105, (byte) 52, (byte) 58, (byte) -128, (byte) 103,
                (byte) -128, (byte) 83, (byte) 87, (byte) 78, (byte) 69, (byte) 86, (byte) 50, (byte) 94, (byte) 84,
                (byte) 102, (byte) 58, (byte) 85, (byte) 92, (byte) 116, (byte) 55, (byte) 59, (byte) 50, (byte) 61,
                (byte) 80, (byte) 59, (byte) 88, (byte) 88, (byte) 54, (byte) 53, (byte) 77, (byte) 96, (byte) 108,
                (byte) 113, (byte) 58, (byte) 50, (byte) 111, (byte) 125, (byte) 63, (byte) 118, (byte) 109, (byte) 63,
                (byte) 97, (byte) 83, (byte) 105, (byte) 98, (byte) 122, (byte) 124, (byte) 56, (byte) 56, (byte) 52,
                (byte) 63, (byte) -127, (byte) 82, (byte) 75, (byte) 119, (byte) 61, (byte) 56, (byte) 73, (byte) 112,
                (byte) 101, (byte) 101, (byte) 74, (byte) -127, (byte) 60, (byte) 93, (byte) 64, (byte) 58, (byte) 53,
                (byte) 95, (byte) 54, (byte) 69, (byte) -127, (byte) 74, (byte) 124, (byte) 91, (byte) 72, (byte) 120,
                (byte) 113, (byte) 83, (byte) 110, (byte) 122, (byte) 76, (byte) 100, (byte) 71, (byte) 63, (byte) 87,
                (byte) 103, (byte) 64, (byte) 124, (byte) 68, (byte) 121, (byte) 76, (byte) 51, (byte) 93, (byte) 109,
                (byte) 105, (byte) 108, (byte) 116, (byte) 122, (byte) 122, (byte) 53, (byte) 123, (byte) 60, (byte) 53,
                (byte) 110, (byte) 116, (byte) 113, (byte) 59, (byte) 87, (byte) 77, (byte) 53, (byte) 114, (byte) 89,
                (byte) 74, (byte) 76, (byte) 95, (byte) 118, (byte) 118, (byte) 52, (byte) 112, (byte) 70, (byte) 127,
                (byte) 54, (byte) 105, (byte) 115, (byte) 122, (byte) 113, (byte) 83, (byte) 88, (byte) 50, (byte) 94,
                (byte) 67, (byte) 81, (byte) 51, (byte) 85, (byte) 112, (byte) 109, (byte) 107, (byte) 112, (byte) 61,
                (byte) 121, (byte) 65, (byte) 126, (byte) 101, (byte) 56, (byte) 85, (byte) 60, (byte) 53, (byte) 105,
                (byte) 98, (byte) 99, (byte) 83, (byte) 53, (byte) 120, (byte) 85, (byte) 103, (byte) 74, (byte) 108,
                (byte) 104, (byte) 79, (byte) 100, (byte) 57, (byte) 57, (byte) 101, (byte) 65, (byte) 72, (byte) 111,
                (byte) 109, (byte) 123, (byte) -128, (byte) 75, (byte) 76, (byte) 62, (byte) 61, (byte) 95, (byte) 62,
                (byte) 122, (byte) 57, (byte) 125, (byte) 126, (byte) 96, (byte) 117, (byte) 125, (byte) 126, (byte) 120,
                (byte) 119, (byte) 107, (byte) 112, (byte) 93, (byte) 105, (byte) 94, (byte) 125, (byte) 105, (byte) 93,
                (byte) 68, (byte) 91, (byte) 120, (byte) 56, (byte) 63, (byte) 69, (byte) 98, (byte) -127, (byte) 106,
                (byte) 109, (byte) 81, (byte) 109, (byte) 71, (byte) 118, (byte) -127, (byte) 76, (byte) 52, (byte) 58,
                (byte) 77, (byte) 95, (byte) 50, (byte) 55, (byte) 89, (byte) 49, (byte) 59, (byte) 120, (byte) 62,
                (byte) 56, (byte) 56, (byte) 119, (byte) 111, (byte) 111, (byte) 98, (byte) 56, (byte) 121, (byte) 86,
                (byte) 109, (byte) 96, (byte) 107, (byte) 85, (byte) 104, (byte) 100, (byte) 121, (byte) 51, (byte) 82,
                (byte) 49, (byte) 88, (byte) 106, (byte) 51, (byte) 54, (byte) 127, (byte) -127, (byte) 68, (byte) 67,
                (byte) 66, (byte) 64, (byte) 59, (byte) 117, (byte) 124, (byte) 115, (byte) 86, (byte) 84, (byte) 76,
                (byte) 103, (byte) 109, (byte) 69, (byte) 58, (byte) 68, (byte) 89, (byte) 95, (byte) 78, (byte) 98,
                (byte) 123, (byte) 76, (byte) 114, (byte) 69, (byte) 106, (byte) 103, (byte) 67, (byte) 63, (byte) 90,
                (byte) 101, (byte) 117, (byte) 66, (byte) 89, (byte) 123, (byte) 113, (byte) 55, (byte) 94, (byte) 83,
                (byte) 61, (byte) -128, (byte) 76, (byte) 56, (byte) 99, (byte) 116, (byte) 91, (byte) 104, (byte) 59,
                (byte) 58, (byte) 119, (byte) 112, (byte) 94, (byte) 123, (byte) 50, (byte) 125, (byte) 107, (byte) 73,
                (byte) 71, (byte) 68, (byte) 116, (byte) 83, (byte) 122, (byte) 100, (byte) 49, (byte) 87, (byte) 87,
                (byte) 111, (byte) 85, (byte) 90, (byte) 107, (byte) 96, (byte) 79, (byte) 107, (byte) 101, (byte) 95,
                (byte) 62, (byte) 81, (byte) 85, (byte) 60, (byte) 119, (byte) 70, (byte) 71, (byte) 68, (byte) 58,
                (byte) 115, (byte) 57, (byte) 75
        };
        // Wraps the 750-byte literal array; from here the steps match the earlier tests.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        // Constructed in the same way as in the other tests, so only the input data differ between
        // this test and its neighbours.
        Runs runs = new Runs("Runs");
        // The result depends only on the literal values above and the code inside Runs and
        // MultiformatSamples, since nothing random enters this test.
        double p = runs.getPValue(multiformatSamples);

        // Passes for p from 0.8834 to 0.8838; 0.8839 differs by 0.0003 and fails.
        Assert.assertEquals(0.8836, p, 0.0002);
    }

    @Test
    public void testR4() {
        // A 750-entry array, zero-filled on creation; the assignments below fill most but not all
        // of it.
        byte[] samples = new byte[750];
        // Indices 2, 6, 9, 12 and 14 have no assignment, so they keep the value 0 alongside the
        // small positive values set here. Removing any line below turns that entry into another
        // zero rather than leaving a hole.
        samples[0] = 10;
        samples[1] = 6;
        samples[3] = 3;
        samples[4] = 10;
        samples[5] = 8;
        samples[7] = 4;
        samples[8] = 10;
        samples[10] = 6;
        samples[11] = 4;
        samples[13] = 7;
        samples[15] = 3;
        samples[16] = 6;
        samples[17] = 2;
        samples[18] = 6;
        samples[19] = 4;
        samples[20] = 5;
        samples[21] = 5;
        samples[22] = 2;
        samples[23] = 6;
        samples[24] = 9;
        samples[25] = 2;
        samples[26] = 4;
        samples[27] = 3;
        samples[28] = 2;
        samples[29] = 3;
        samples[30] = 9;
        samples[31] = 7;
        samples[32] = 3;
        samples[34] = 9;
        samples[35] = 8;
        samples[36] = 8;
        samples[37] = 4;
        samples[38] = 10;
        samples[39] = 4;
        samples[40] = 10;
        samples[41] = 6;
        samples[42] = 4;
        samples[43] = 7;
        samples[44] = 5;
        samples[46] = 5;
        samples[47] = 1;
        samples[48] = 3;
        samples[49] = 10;
        samples[50] = 5;
        samples[51] = 4;
        samples[52] = 10;
        samples[53] = 2;
        samples[55] = 9;
        samples[56] = 3;
        samples[57] = 9;
        samples[58] = 3;
        samples[59] = 9;
        samples[60] = 7;
        samples[61] = 5;
        samples[62] = 10;
        samples[63] = 7;
        samples[64] = 9;
        samples[65] = 5;
        samples[66] = 3;
        samples[67] = 10;
        samples[68] = 6;
        samples[69] = 7;
        samples[70] = 4;
        samples[71] = 9;
        samples[72] = 3;
        samples[73] = 6;
        samples[74] = 8;
        samples[75] = 3;
        samples[76] = 4;
        samples[77] = 10;
        samples[79] = 1;
        samples[80] = 7;
        samples[81] = 6;
        samples[82] = 4;
        samples[83] = 4;
        samples[84] = 3;
        samples[85] = 5;
        samples[86] = 6;
        samples[87] = 2;
        samples[88] = 3;
        samples[89] = 10;
        samples[90] = 8;
        samples[91] = 3;
        samples[92] = 5;
        samples[93] = 3;
        samples[94] = 6;
        samples[95] = 2;
        samples[96] = 7;
        samples[97] = 5;
        samples[98] = 1;
        samples[99] = 1;
        samples[100] = 5;
        samples[101] = 6;
        samples[102] = 2;
        samples[103] = 2;
        samples[104] = 7;
        samples[105] = 8;
        samples[106] = 8;
        samples[107] = 2;
        samples[108] = 1;
        samples[109] = 6;
        samples[110] = 4;
        samples[111] = 1;
        samples[112] = 9;
        samples[113] = 2;
        samples[114] = 1;
        samples[115] = 2;
        samples[116] = 5;
        samples[117] = 6;
        samples[118] = 5;
        samples[119] = 3;
        samples[121] = 3;
        samples[122] = 9;
        samples[123] = 5;
        samples[124] = 2;
        samples[125] = 7;
        samples[126] = 7;
        samples[127] = 5;
        samples[128] = 3;
        samples[129] = 9;
        samples[130] = 1;
        samples[131] = 5;
        samples[132] = 9;
        samples[133] = 9;
        samples[134] = 6;
        samples[135] = 10;
        samples[137] = 7;
        samples[138] = 4;
        samples[139] = 4;
        samples[143] = 4;
        samples[144] = 3;
        samples[145] = 5;
        samples[146] = 1;
        samples[147] = 8;
        samples[148] = 10;
        samples[149] = 2;
        samples[150] = 2;
        samples[151] = 1;
        samples[152] = 7;
        samples[153] = 3;
        samples[154] = 10;
        samples[155] = 7;
        samples[157] = 4;
        samples[158] = 5;
        samples[159] = 1;
        samples[160] = 4;
        samples[161] = 6;
        samples[162] = 7;
        samples[163] = 4;
        samples[164] = 2;
        samples[165] = 4;
        samples[166] = 3;
        samples[167] = 10;
        samples[168] = 5;
        samples[169] = 3;
        samples[170] = 9;
        samples[171] = 7;
        samples[172] = 6;
        samples[173] = 6;
        samples[174] = 8;
        samples[175] = 5;
        samples[176] = 4;
        samples[177] = 4;
        samples[178] = 2;
        samples[180] = 9;
        samples[181] = 5;
        samples[182] = 2;
        samples[183] = 9;
        samples[184] = 6;
        samples[185] = 10;
        samples[186] = 7;
        samples[187] = 9;
        samples[188] = 10;
        samples[189] = 7;
        samples[190] = 3;
        samples[191] = 1;
        samples[192] = 3;
        samples[193] = 5;
        samples[194] = 6;
        samples[195] = 1;
        samples[196] = 4;
        samples[198] = 10;
        samples[199] = 10;
        samples[200] = 1;
        samples[201] = 6;
        samples[202] = 9;
        samples[203] = 6;
        samples[204] = 9;
        samples[205] = 7;
        samples[206] = 4;
        samples[207] = 9;
        samples[208] = 2;
        samples[209] = 6;
        samples[210] = 7;
        samples[211] = 8;
        samples[212] = 7;
        samples[213] = 1;
        samples[214] = 9;
        samples[215] = 8;
        samples[216] = 9;
        samples[217] = 6;
        samples[218] = 6;
        samples[219] = 10;
        samples[220] = 3;
        samples[221] = 1;
        samples[222] = 9;
        samples[224] = 6;
        samples[226] = 10;
        samples[227] = 3;
        samples[228] = 3;
        samples[229] = 5;
        samples[230] = 3;
        samples[231] = 8;
        samples[233] = 8;
        samples[234] = 7;
        samples[235] = 10;
        samples[236] = 9;
        samples[239] = 9;
        samples[240] = 6;
        samples[241] = 4;
        samples[243] = 7;
        samples[244] = 4;
        samples[245] = 4;
        samples[246] = 4;
        samples[247] = 10;
        samples[249] = 9;
        samples[250] = 6;
        samples[251] = 10;
        samples[252] = 6;
        samples[253] = 3;
        samples[254] = 5;
        samples[255] = 1;
        samples[257] = 1;
        samples[259] = 8;
        samples[260] = 2;
        samples[261] = 3;
        samples[262] = 5;
        samples[263] = 5;
        samples[264] = 8;
        samples[265] = 8;
        samples[266] = 10;
        samples[267] = 2;
        samples[268] = 8;
        samples[269] = 9;
        samples[270] = 7;
        samples[271] = 5;
        samples[272] = 6;
        samples[273] = 3;
        samples[274] = 7;
        samples[275] = 9;
        samples[276] = 4;
        samples[277] = 1;
        samples[278] = 5;
        samples[279] = 8;
        samples[280] = 5;
        samples[281] = 2;
        samples[282] = 7;
        samples[283] = 2;
        samples[284] = 1;
        samples[285] = 5;
        samples[286] = 7;
        samples[287] = 6;
        samples[288] = 3;
        samples[290] = 9;
        samples[291] = 7;
        samples[292] = 9;
        samples[293] = 9;
        samples[294] = 10;
        samples[295] = 1;
        samples[296] = 3;
        samples[297] = 5;
        samples[298] = 1;
        samples[300] = 4;
        samples[301] = 2;
        samples[302] = 5;
        samples[303] = 2;
        samples[304] = 9;
        samples[305] = 10;
        samples[306] = 8;
        samples[307] = 3;
        samples[308] = 9;
        samples[309] = 2;
        samples[310] = 3;
        samples[311] = 5;
        samples[312] = 5;
        samples[313] = 6;
        samples[314] = 1;
        samples[315] = 7;
        samples[316] = 3;
        samples[318] = 7;
        samples[319] = 5;
        samples[320] = 1;
        samples[321] = 9;
        samples[322] = 9;
        samples[323] = 8;
        samples[324] = 8;
        samples[325] = 10;
        samples[326] = 2;
        samples[327] = 1;
        samples[328] = 5;
        samples[329] = 10;
        samples[330] = 8;
        samples[331] = 2;
        samples[332] = 7;
        samples[334] = 10;
        samples[335] = 1;
        samples[336] = 1;
        samples[337] = 6;
        samples[338] = 4;
        samples[339] = 5;
        samples[340] = 4;
        samples[341] = 4;
        samples[342] = 3;
        samples[343] = 3;
        samples[344] = 7;
        samples[345] = 8;
        samples[347] = 9;
        samples[348] = 3;
        samples[349] = 9;
        samples[350] = 7;
        samples[351] = 10;
        samples[352] = 1;
        samples[353] = 7;
        samples[354] = 6;
        samples[355] = 1;
        samples[356] = 4;
        samples[357] = 8;
        samples[358] = 9;
        samples[359] = 9;
        samples[360] = 10;
        samples[362] = 5;
        samples[363] = 7;
        samples[364] = 7;
        samples[365] = 1;
        samples[366] = 6;
        samples[367] = 7;
        samples[368] = 7;
        samples[369] = 9;
        samples[370] = 7;
        samples[371] = 10;
        samples[372] = 4;
        samples[373] = 3;
        samples[374] = 9;
        samples[375] = 8;
        samples[376] = 7;
        samples[377] = 5;
        samples[378] = 10;
        samples[379] = 7;
        samples[380] = 3;
        samples[381] = 9;
        samples[382] = 2;
        samples[383] = 4;
        samples[385] = 1;
        samples[386] = 5;
        samples[387] = 2;
        samples[388] = 1;
        samples[389] = 7;
        samples[390] = 9;
        samples[392] = 9;
        samples[393] = 5;
        samples[394] = 7;
        samples[395] = 10;
        samples[396] = 4;
        samples[397] = 8;
        samples[398] = 8;
        samples[399] = 1;
        samples[400] = 7;
        samples[401] = 5;
        samples[402] = 5;
        samples[403] = 4;
        samples[404] = 1;
        samples[405] = 7;
        samples[406] = 3;
        samples[407] = 3;
        samples[408] = 3;
        samples[409] = 8;
        samples[410] = 10;
        samples[411] = 7;
        samples[412] = 9;
        samples[413] = 3;
        samples[415] = 10;
        samples[416] = 1;
        samples[417] = 7;
        samples[418] = 5;
        samples[419] = 6;
        samples[420] = 1;
        samples[421] = 9;
        samples[422] = 3;
        samples[423] = 4;
        samples[424] = 2;
        samples[425] = 3;
        samples[426] = 2;
        samples[427] = 10;
        samples[428] = 1;
        samples[429] = 3;
        samples[430] = 1;
        samples[432] = 10;
        samples[433] = 9;
        samples[434] = 10;
        samples[435] = 3;
        samples[436] = 3;
        samples[437] = 9;
        samples[438] = 5;
        samples[439] = 4;
        samples[440] = 1;
        samples[441] = 3;
        samples[442] = 5;
        samples[443] = 10;
        samples[444] = 1;
        samples[445] = 4;
        samples[446] = 2;
        samples[447] = 8;
        samples[448] = 4;
        samples[449] = 3;
        samples[450] = 2;
        samples[451] = 10;
        samples[452] = 4;
        samples[453] = 1;
        samples[454] = 7;
        samples[455] = 8;
        samples[456] = 7;
        samples[457] = 7;
        samples[458] = 10;
        samples[459] = 2;
        samples[460] = 10;
        samples[461] = 1;
        samples[462] = 3;
        samples[463] = 5;
        samples[465] = 5;
        samples[466] = 9;
        samples[467] = 3;
        samples[468] = 1;
        samples[469] = 10;
        samples[470] = 3;
        samples[471] = 10;
        samples[472] = 5;
        samples[473] = 5;
        samples[474] = 3;
        samples[475] = 4;
        samples[476] = 10;
        samples[477] = 4;
        samples[478] = 9;
        samples[479] = 9;
        samples[480] = 3;
        samples[481] = 6;
        samples[482] = 6;
        samples[483] = 7;
        samples[484] = 6;
        samples[485] = 6;
        samples[486] = 7;
        samples[487] = 2;
        samples[488] = 5;
        samples[489] = 8;
        samples[490] = 1;
        samples[491] = 10;
        samples[492] = 7;
        samples[493] = 1;
        samples[495] = 7;
        samples[496] = 10;
        samples[497] = 9;
        samples[498] = 9;
        samples[499] = 3;
        samples[500] = 8;
        samples[501] = 4;
        samples[502] = 2;
        samples[503] = 8;
        samples[504] = 3;
        samples[506] = 8;
        samples[507] = 5;
        samples[508] = 9;
        samples[509] = 5;
        samples[510] = 10;
        samples[511] = 10;
        samples[512] = 3;
        samples[513] = 10;
        samples[514] = 8;
        samples[515] = 10;
        samples[516] = 4;
        samples[517] = 10;
        samples[518] = 1;
        samples[519] = 1;
        samples[520] = 1;
        samples[521] = 7;
        samples[522] = 4;
        samples[523] = 8;
        samples[524] = 2;
        samples[525] = 5;
        samples[526] = 4;
        samples[527] = 1;
        samples[528] = 10;
        samples[529] = 8;
        samples[530] = 3;
        samples[531] = 4;
        samples[534] = 1;
        samples[535] = 9;
        samples[536] = 10;
        samples[537] = 9;
        samples[538] = 10;
        samples[539] = 9;
        samples[540] = 10;
        samples[541] = 6;
        samples[542] = 4;
        samples[543] = 10;
        samples[544] = 6;
        samples[545] = 4;
        samples[546] = 3;
        samples[547] = 1;
        samples[548] = 4;
        samples[549] = 2;
        samples[550] = 2;
        samples[551] = 5;
        samples[553] = 10;
        samples[554] = 2;
        samples[555] = 4;
        samples[556] = 1;
        samples[557] = 7;
        samples[558] = 9;
        samples[559] = 4;
        samples[560] = 2;
        samples[561] = 7;
        samples[562] = 4;
        samples[563] = 10;
        samples[564] = 2;
        samples[565] = 3;
        samples[566] = 3;
        samples[567] = 10;
        samples[569] = 3;
        samples[570] = 6;
        samples[571] = 8;
        samples[572] = 10;
        samples[573] = 5;
        samples[574] = 4;
        samples[575] = 10;
        samples[576] = 5;
        samples[577] = 2;

        // Index 578 before this line and 580 after it are not assigned, nor is 587 a few lines on,
        // so those entries stay zero. The blank lines in this part of the block mark such skipped
        // indices.
        samples[579] = 6;

        samples[581] = 9;
        samples[582] = 1;
        samples[583] = 2;
        samples[584] = 8;
        samples[585] = 10;
        samples[586] = 3;

        samples[588] = 6;
        samples[589] = 10;
        samples[590] = 3;
        samples[591] = 1;
        samples[592] = 9;
        samples[593] = 2;
        samples[594] = 3;
        samples[595] = 3;
        samples[596] = 10;
        samples[597] = 8;
        samples[598] = 1;
        samples[599] = 10;
        samples[600] = 7;
        samples[601] = 2;
        samples[602] = 9;
        samples[603] = 4;
        samples[604] = 1;
        samples[605] = 3;
        samples[606] = 9;
        samples[607] = 4;
        samples[608] = 6;
        samples[609] = 1;
        samples[610] = 1;
        samples[611] = 9;
        samples[612] = 4;
        samples[613] = 10;
        samples[614] = 8;
        samples[615] = 8;

        samples[617] = 8;
        samples[618] = 1;
        samples[619] = 10;
        samples[620] = 5;
        samples[621] = 1;
        samples[622] = 8;
        samples[623] = 10;
        samples[624] = 4;
        samples[625] = 8;
        samples[626] = 7;
        samples[627] = 3;
        samples[628] = 2;
        samples[629] = 4;
        samples[630] = 7;
        samples[631] = 2;

        samples[633] = 2;
        samples[634] = 1;
        samples[635] = 10;
        samples[636] = 4;
        samples[637] = 1;
        samples[638] = 1;
        samples[639] = 9;
        samples[640] = 5;
        samples[641] = 5;
        samples[643] = 2;
        samples[644] = 6;
        samples[645] = 6;
        samples[646] = 2;
        samples[647] = 9;
        samples[648] = 1;
        samples[649] = 3;
        samples[650] = 4;
        samples[652] = 10;
        samples[653] = 7;
        samples[654] = 9;
        samples[655] = 8;
        samples[656] = 2;
        samples[657] = 4;
        samples[658] = 7;
        samples[659] = 9;
        samples[660] = 2;

        samples[663] = 1;
        samples[664] = 9;
        samples[665] = 7;
        samples[666] = 8;
        samples[667] = 2;
        samples[668] = 9;
        samples[669] = 10;
        samples[671] = 1;
        samples[672] = 2;
        samples[673] = 5;
        samples[674] = 2;
        samples[675] = 9;
        samples[676] = 7;
        samples[677] = 1;
        samples[678] = 2;
        samples[679] = 4;
        samples[680] = 8;
        samples[681] = 9;
        samples[682] = 9;

        samples[684] = 8;
        samples[685] = 2;
        samples[686] = 3;

        samples[689] = 5;
        samples[690] = 9;
        samples[691] = 6;
        samples[692] = 6;
        samples[693] = 9;
        samples[694] = 1;
        samples[695] = 4;
        samples[696] = 3;
        samples[697] = 8;
        samples[698] = 6;
        samples[699] = 6;
        samples[700] = 6;
        samples[701] = 6;
        samples[702] = 4;
        samples[703] = 8;
        samples[704] = 7;
        samples[705] = 8;
        samples[706] = 10;
        samples[707] = 2;
        samples[708] = 5;
        samples[709] = 2;
        samples[710] = 1;
        samples[711] = 10;
        samples[712] = 1;
        samples[713] = 5;
        samples[714] = 4;
        samples[715] = 9;
        samples[716] = 5;
        samples[717] = 10;

        samples[719] = 7;
        samples[720] = 6;
        samples[721] = 10;
        samples[722] = 8;
        samples[723] = 6;
        samples[724] = 3;
        samples[725] = 1;
        samples[726] = 9;

        samples[729] = 5;
        samples[730] = 1;
        samples[731] = 9;
        samples[732] = 9;
        samples[733] = 1;

        samples[735] = 1;
        samples[736] = 7;
        samples[737] = 7;
        samples[738] = 5;
        samples[739] = 1;
        samples[740] = 4;
        samples[741] = 9;
        samples[742] = 10;
        samples[743] = 7;
        samples[744] = 1;
        samples[745] = 6;
        samples[746] = 4;
        samples[747] = 3;
        samples[748] = 8;
        samples[749] = 9;
        // Wraps the array once every assignment above has run, in the same order as the other
        // tests.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Runs runs = new Runs("Runs");
        // Compared with testR2, this input spans more distinct values, so getPValue is exercised
        // on data that is not limited to 0 and 1.
        double p = runs.getPValue(multiformatSamples);

        // Passes for p from 0.7895 to 0.7899; a result of 0.7900 differs by 0.0003 and fails.
        Assert.assertEquals(0.7897, p, 0.0002);
    }

    @Test
    public void testR5() {
        // A fresh 750-entry zero-filled array, the same size as in testR3 and testR4.
        byte[] samples = new byte[750];
        // Entries set below are 1 or 2, and unassigned indices such as 1, 2, 6 and 8 keep 0. The
        // finished array therefore holds three distinct values.
        samples[0] = 1;
        samples[3] = 1;
        samples[4] = 2;
        samples[5] = 1;
        samples[7] = 1;
        samples[9] = 1;
        samples[12] = 2;
        samples[13] = 1;
        samples[15] = 2;

        // Indices 16 and 17, between the previous assignment and this one, are never set and stay
        // zero.
        samples[18] = 2;
        samples[19] = 1;
        samples[20] = 2;
        samples[21] = 2;
        samples[22] = 1;
        samples[23] = 1;
        samples[24] = 2;
        samples[25] = 2;

        samples[28] = 2;
        samples[29] = 1;
        samples[30] = 1;
        samples[31] = 1;
        samples[32] = 2;
        samples[33] = 1;

        samples[35] = 2;
        samples[36] = 1;
        samples[37] = 1;
        samples[38] = 1;
        samples[39] = 1;
        samples[40] = 2;
        samples[41] = 1;

        samples[43] = 1;
        samples[44] = 1;

        samples[46] = 1;
        samples[47] = 1;

        samples[49] = 2;

        samples[51] = 2;
        samples[52] = 1;

        samples[55] = 2;

        samples[57] = 1;

        samples[59] = 1;

        samples[62] = 2;
        samples[63] = 1;
        samples[64] = 2;

        samples[66] = 1;

        samples[68] = 1;
        samples[69] = 1;
        samples[70] = 1;
        samples[71] = 1;

        samples[73] = 1;
        samples[74] = 1;
        samples[75] = 1;
        samples[76] = 2;

        samples[78] = 1;

        samples[80] = 1;
        samples[81] = 2;
        samples[82] = 1;
        samples[83] = 1;

        samples[86] = 1;

        samples[88] = 1;

        samples[90] = 1;
        samples[91] = 1;
        samples[92] = 1;
        samples[93] = 1;
        samples[94] = 2;
        samples[95] = 2;
        samples[96] = 2;
        samples[97] = 2;
        samples[98] = 2;
        samples[99] = 1;
        samples[100] = 2;

        samples[102] = 1;

        samples[104] = 1;

        samples[106] = 2;
        samples[107] = 2;
        samples[108] = 1;
        samples[109] = 1;
        samples[110] = 2;
        samples[111] = 1;

        samples[113] = 2;

        samples[115] = 1;

        samples[117] = 2;

        // Indices 118 to 120 are skipped here, so those three entries stay zero.
        samples[121] = 2;
        samples[122] = 2;

        // The blank line before this assignment does not mark skipped indices, because 122 and 123
        // are adjacent. The spacing in this block therefore cannot be trusted to locate zero
        // entries; only the gaps between listed indices can.
        samples[123] = 1;

        samples[127] = 1;

        samples[129] = 1;
        samples[130] = 2;
        samples[131] = 2;
        samples[132] = 2;
        samples[133] = 1;
        samples[134] = 2;

        samples[136] = 2;
        samples[137] = 1;
        samples[138] = 2;
        samples[139] = 1;
        samples[140] = 1;

        samples[143] = 1;

        samples[145] = 2;
        samples[146] = 1;

        samples[148] = 2;

        samples[151] = 2;
        samples[152] = 1;
        samples[153] = 1;
        samples[154] = 2;
        samples[155] = 1;
        samples[156] = 1;

        samples[158] = 1;
        samples[159] = 2;
        samples[160] = 1;
        samples[161] = 2;

        samples[163] = 1;
        samples[164] = 1;

        samples[166] = 1;

        samples[168] = 1;
        samples[169] = 2;
        samples[170] = 1;
        samples[171] = 2;
        samples[172] = 1;
        samples[173] = 1;
        samples[174] = 1;
        samples[175] = 2;
        samples[176] = 1;
        samples[177] = 2;

        samples[180] = 1;
        samples[181] = 2;
        samples[182] = 2;
        samples[183] = 2;
        samples[184] = 1;
        samples[185] = 1;
        samples[186] = 1;

        samples[188] = 1;
        samples[189] = 1;

        samples[191] = 1;

        samples[193] = 1;
        samples[194] = 2;
        samples[195] = 2;
        samples[196] = 1;
        samples[197] = 2;

        samples[199] = 1;
        samples[200] = 2;
        samples[201] = 1;

        samples[204] = 1;
        samples[205] = 1;
        samples[206] = 1;
        samples[207] = 2;
        samples[208] = 1;

        samples[210] = 1;

        samples[213] = 2;

        samples[217] = 1;
        samples[218] = 2;

        samples[220] = 1;
        samples[221] = 1;
        samples[222] = 1;
        samples[223] = 1;

        samples[227] = 2;
        samples[228] = 2;
        samples[229] = 2;

        samples[231] = 1;

        samples[234] = 1;

        samples[236] = 2;
        samples[237] = 1;
        samples[238] = 2;
        samples[239] = 2;
        samples[240] = 2;

        samples[242] = 2;

        samples[246] = 2;
        samples[247] = 2;

        samples[251] = 1;

        samples[253] = 1;

        samples[255] = 1;

        samples[260] = 2;

        samples[262] = 1;
        samples[263] = 1;
        samples[264] = 1;
        samples[265] = 1;

        samples[267] = 2;

        samples[271] = 2;
        samples[272] = 1;

        samples[274] = 1;
        samples[275] = 2;
        samples[276] = 1;

        samples[278] = 2;
        samples[279] = 1;
        samples[280] = 2;
        samples[281] = 1;
        samples[282] = 2;
        samples[283] = 2;

        samples[285] = 2;

        samples[287] = 2;
        samples[288] = 2;
        samples[289] = 1;
        samples[290] = 2;

        samples[292] = 2;
        samples[293] = 1;

        samples[295] = 2;
        samples[296] = 2;

        samples[299] = 2;

        samples[302] = 1;
        samples[303] = 2;

        samples[306] = 2;

        // Another blank line with no gap: 306 and 307 are consecutive, so no zero entry lies
        // between them.
        samples[307] = 1;
        samples[308] = 1;
        samples[309] = 1;
        samples[310] = 1;

        samples[312] = 1;
        samples[313] = 2;
        samples[314] = 1;
        samples[315] = 2;

        samples[317] = 1;

        samples[319] = 2;
        samples[320] = 2;
        samples[321] = 2;
        samples[322] = 2;
        samples[323] = 1;
        samples[324] = 2;

        samples[327] = 2;
        samples[328] = 2;

        samples[331] = 2;

        samples[332] = 1;

        samples[334] = 1;
        samples[335] = 2;

        samples[336] = 2;

        samples[339] = 2;

        samples[340] = 1;
        samples[341] = 1;

        samples[343] = 2;

        samples[345] = 2;
        samples[346] = 2;
        samples[347] = 1;

        samples[349] = 2;
        samples[350] = 1;

        samples[353] = 2;

        samples[354] = 1;
        samples[355] = 2;
        samples[356] = 2;
        samples[357] = 1;
        samples[358] = 1;

        samples[361] = 2;

        samples[362] = 1;
        samples[363] = 2;
        samples[364] = 1;

        samples[367] = 1;
        samples[368] = 2;

        samples[369] = 1;

        samples[371] = 2;

        samples[374] = 2;
        samples[375] = 2;
        samples[376] = 2;

        samples[377] = 1;

        samples[379] = 1;

        samples[381] = 2;
        samples[382] = 1;
        samples[383] = 2;

        samples[385] = 1;
        samples[386] = 2;

        samples[388] = 2;
        samples[389] = 2;

        samples[391] = 1;
        samples[392] = 1;
        samples[393] = 2;
        samples[394] = 2;
        samples[395] = 2;
        samples[396] = 1;

        samples[398] = 2;
        samples[399] = 1;
        samples[400] = 1;

        samples[403] = 1;
        samples[404] = 2;

        samples[406] = 1;
        samples[407] = 2;
        samples[408] = 2;
        samples[409] = 1;
        samples[410] = 1;

        samples[412] = 2;
        samples[413] = 2;

        samples[416] = 1;
        samples[417] = 1;

        samples[419] = 1;

        samples[421] = 2;

        samples[424] = 2;
        samples[425] = 1;
        samples[426] = 1;

        samples[428] = 2;
        samples[429] = 1;

        samples[431] = 1;
        samples[432] = 1;
        samples[433] = 2;
        samples[434] = 1;

        samples[436] = 2;
        samples[437] = 1;

        samples[439] = 1;
        samples[440] = 2;
        samples[441] = 1;
        samples[442] = 2;
        samples[443] = 2;
        samples[444] = 1;
        samples[445] = 1;
        samples[446] = 2;
        samples[447] = 1;
        samples[448] = 1;
        samples[449] = 1;
        samples[450] = 1;

        samples[452] = 2;
        samples[453] = 1;
        samples[454] = 2;
        samples[455] = 1;
        samples[456] = 1;
        samples[457] = 2;
        samples[458] = 1;
        samples[459] = 2;
        samples[460] = 2;
        samples[461] = 1;
        samples[462] = 1;
        samples[463] = 2;

        samples[464] = 1;

        samples[466] = 2;
        samples[467] = 2;
        samples[468] = 1;
        samples[469] = 2;

        samples[471] = 1;

        samples[475] = 2;
        samples[476] = 2;
        samples[477] = 1;
        samples[478] = 1;

        samples[480] = 2;

        samples[482] = 2;
        samples[483] = 1;
        samples[484] = 1;

        samples[486] = 2;
        samples[487] = 1;
        samples[488] = 2;

        samples[491] = 2;
        samples[492] = 2;

        samples[495] = 2;
        samples[496] = 1;

        samples[498] = 1;

        samples[500] = 2;
        samples[501] = 1;
        samples[502] = 1;
        samples[503] = 2;
        samples[504] = 1;
        samples[505] = 1;

        samples[507] = 1;
        samples[508] = 1;
        samples[509] = 2;
        samples[510] = 1;

        samples[512] = 2;
        samples[513] = 1;
        samples[514] = 2;
        samples[515] = 2;
        samples[516] = 1;

        samples[518] = 2;
        samples[519] = 2;

        samples[521] = 2;

        samples[523] = 1;
        samples[524] = 2;

        samples[526] = 2;
        samples[527] = 1;
        samples[528] = 2;

        samples[530] = 1;
        samples[531] = 2;
        samples[532] = 1;
        samples[533] = 1;
        samples[534] = 2;

        samples[536] = 2;
        samples[537] = 2;
        samples[538] = 1;
        samples[539] = 1;
        samples[540] = 2;
        samples[541] = 1;
        samples[542] = 1;

        samples[546] = 2;
        samples[547] = 1;
        samples[548] = 2;

        samples[550] = 1;
        samples[551] = 2;
        samples[552] = 1;
        samples[553] = 2;
        samples[554] = 1;
        samples[555] = 1;

        samples[557] = 2;

        samples[559] = 1;
        samples[560] = 1;

        samples[562] = 2;
        samples[563] = 1;

        samples[565] = 2;
        samples[566] = 2;

        samples[568] = 1;
        samples[569] = 2;

        samples[572] = 1;
        samples[573] = 1;

        samples[575] = 1;
        samples[576] = 1;
        samples[577] = 1;

        samples[579] = 2;
        samples[580] = 2;
        samples[581] = 2;
        samples[582] = 1;
        samples[583] = 1;
        samples[584] = 1;

        samples[586] = 2;
        samples[587] = 1;

        samples[589] = 2;
        samples[590] = 1;
        samples[591] = 1;

        samples[593] = 2;
        samples[594] = 1;
        samples[595] = 2;

        samples[597] = 1;
        samples[598] = 1;

        samples[600] = 1;
        samples[601] = 2;

        samples[603] = 2;
        samples[604] = 1;
        samples[605] = 2;
        samples[606] = 1;

        samples[609] = 2;
        samples[610] = 1;
        samples[611] = 1;

        samples[614] = 1;
        samples[615] = 1;
        samples[616] = 1;

        samples[618] = 1;

        samples[620] = 2;
        samples[621] = 2;
        samples[622] = 2;
        samples[623] = 2;

        samples[626] = 2;
        samples[627] = 2;
        samples[628] = 2;
        samples[629] = 2;
        samples[630] = 2;
        samples[631] = 1;
        samples[632] = 2;
        samples[633] = 1;
        samples[634] = 1;
        samples[635] = 2;
        samples[636] = 1;

        // Indices 637 to 642, six entries, are left unassigned and stay zero.
        samples[643] = 2;
        samples[644] = 1;

        samples[647] = 2;

        samples[649] = 2;
        samples[650] = 1;

        samples[652] = 1;
        samples[653] = 1;

        samples[655] = 1;
        samples[656] = 1;
        samples[657] = 2;
        samples[658] = 1;

        samples[661] = 2;
        samples[662] = 2;

        samples[665] = 2;
        samples[666] = 1;

        samples[668] = 1;
        samples[669] = 2;
        samples[670] = 1;
        samples[671] = 2;
        samples[672] = 2;
        samples[673] = 1;
        samples[674] = 1;
        samples[675] = 2;
        samples[676] = 1;
        samples[677] = 1;
        samples[678] = 1;

        samples[681] = 2;
        samples[682] = 2;
        samples[683] = 1;

        samples[685] = 1;
        samples[686] = 2;

        samples[689] = 1;

        samples[691] = 2;
        samples[692] = 1;
        samples[693] = 1;
        samples[694] = 1;

        samples[696] = 1;
        samples[697] = 1;
        samples[698] = 1;
        samples[699] = 1;
        samples[700] = 1;
        samples[701] = 1;
        samples[702] = 1;

        samples[705] = 1;

        samples[707] = 1;
        samples[708] = 2;

        samples[710] = 2;
        samples[711] = 1;
        samples[712] = 1;
        samples[713] = 1;

        samples[715] = 1;
        samples[716] = 1;
        samples[717] = 1;

        samples[719] = 1;

        samples[721] = 2;
        samples[722] = 1;
        samples[723] = 1;
        samples[724] = 2;
        samples[725] = 2;
        samples[726] = 1;
        samples[727] = 1;
        samples[728] = 1;
        samples[729] = 1;
        samples[730] = 1;
        samples[731] = 1;
        samples[732] = 1;

        // Indices 733 to 736 are skipped and stay zero; the last four indices, 746 to 749, are all
        // set.
        samples[737] = 1;
        samples[738] = 1;

        samples[741] = 1;
        samples[742] = 1;
        samples[743] = 1;
        samples[744] = 2;

        samples[746] = 1;
        samples[747] = 1;
        samples[748] = 1;
        samples[749] = 1;
        // All 750 entries are final at this point. Each is 0, 1 or 2, depending on whether and how
        // its index was assigned above.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Runs runs = new Runs("Runs");
        // Same call as in the other tests, and again only the returned double is examined
        // afterwards.
        double p = runs.getPValue(multiformatSamples);

        // Passes for p from 0.3175 to 0.3179. This is the lowest recorded expectation among the
        // literal-data tests, yet still far above the 0.01 bound used in the last two tests.
        Assert.assertEquals(0.3177, p, 0.0002);
    }

    @Test
    public void testGetPShakespeare() {
        // The bytes come from MyRandomSources.getSonnets(), so this test's length and content are
        // fixed by that method rather than by this file. The assertion below checks only an upper
        // bound, not a recorded value.
        byte[] samples = MyRandomSources.getSonnets();
        // Wrapped exactly like the inline arrays, so the wrapper handles both sources the same way
        // from here on.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Runs runs = new Runs("Runs");
        // A fresh Runs again; the result depends only on the bytes returned above.
        double p = runs.getPValue(multiformatSamples);

        // A strict comparison: p equal to 0.01 fails, and so does NaN, since NaN < 0.01 is false.
        // Any value from 0 up to just below 0.01 passes, so this check cannot detect a shift in p
        // that stays under the bound.
        Assert.assertTrue(p < 0.01);
    }

    @Test
    public void testGetCorrelated() {
        // The input comes from MyRandomSources.getSawtoothWave with the argument 500000. The
        // array's length and pattern are set by that method, and this test relies only on
        // getPValue's result for it.
        byte[] samples = MyRandomSources.getSawtoothWave(500000);
        // Wrapped the same way as the inline arrays; no special handling for the generated input.
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Runs runs = new Runs("Runs");
        // Same construction and call as every other test, so this result can be compared with the
        // others on equal terms.
        double p = runs.getPValue(multiformatSamples);

        // Same strict upper bound as testGetPShakespeare: a result of exactly 0.01, or NaN, fails.
        // Together with testR2, this is one of three tests expecting a small p, while the four
        // recorded-value tests expect p well above 0.01.
        Assert.assertTrue(p < 0.01);
    }
}
