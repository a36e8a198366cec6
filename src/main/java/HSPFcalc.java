public class HSPFcalc {
    /**
     * Calcdelta1 returns 0 at or below Toff and 1 above Ton. With both at -25 degF and the coldest
     * bin at -23 degF, every bin gets a defrost factor of 1.
     */
    private static double Ton = -25.0;	    // Compression cycle turn-on temperature, degF
    private static double Toff = -25.0;	    // Compression cycle turn-off temperature, degF
    /**
     * 18 bins, 5 degF apart, run from 62 degF down to -23 degF.
     */
    private static int NumOfBins = 18;	    // Number of outdoor temperature bins
    /**
     * Region arguments are 1-based (1 to 6) and index these arrays as Region-1.
     */
    private static int NumOfRegions = 6;
    // Outdoor design temperature for each region
    private static double [] Tod = {37.0, 27.0, 17.0, 5.0, -10.0, 30.0};
    // Array of outdoor temperature bins
    private static double [] Tbin = new double[NumOfBins];
    // Fraction of hours at each outdoor temperature bin for each region
    private static double [][] FracHour = new double[NumOfRegions][NumOfBins];
    
    /**
     * Single-speed HSPF is bin-weighted building load over bin-weighted power plus resistance
     * heat, in Btu/Wh. Capacities are in Btu/h and powers in W at 17, 35 and 47 degF.
     */
    public static double calcSingleSpeedHSPF(double Q17, double Q35, double Q47,
						double E17, double E35, double E47,
						double Cd, double ttest,
						int Region, boolean blnDemandDefrost) {
	// Local variable declarations
	double[] BL = new double[NumOfBins];   // Building load at outdoor temperature Tj, Btu/h
	double[] Q = new double[NumOfBins];    // Space heating capacity at outdoor temperature Tj, Btu/h
	double[] E = new double[NumOfBins];    // Electrical power input at outdoor temperature Tj, W
	double[]delta = new double[NumOfBins]; // Defrost factor
	double[] HLF = new double[NumOfBins];  // Heating load factor
	double[] PLF = new double[NumOfBins];  // Part-load factor
	double[] RH = new double[NumOfBins];   // Resistance heat (kW)
	
	// Initialize must run before the loop, because the static Tbin and FracHour arrays hold zeros
	// until it fills them.
	Initialize(); // Initialize arrays
	
	// Compute minimum design heating requirement (Btu/h)
	double DHR;
	// Example: Q47 = 30000 in Region 3 (Tod 17) gives 30000*48/60 = 24000, which rounds to 25000.
	DHR = CalcDHRmin(Region, Q47);
	
	// Compute HSPF variables for each bin
	for(int i = 0; i < NumOfBins; i++){
	    // Calculate building load
	    BL[i] = CalcBL(Region, Tbin[i], DHR);
	    // Interpolate capacity and power input data for outdoor temperature within Tj bins, Btu/h and W
	    Q[i] = CalcQj(Tbin[i], Q17, Q35, Q47);
	    E[i] = CalcEj(Tbin[i], E17, E35, E47);
	    // Compute defrost factor delta
	    delta[i] = Calcdelta(Q[i], E[i]);
	    // Calculate heat load factor
	    HLF[i] = CalcHLF(BL[i], Q[i]);
	    // Calculate part-load factor
	    PLF[i] = 1.0 - Cd*(1.0-HLF[i]);
	    // Calculate resistance heat, kWh
	    RH[i] = (BL[i] - Q[i]*HLF[i]*delta[i]) * FracHour[Region-1][i] / 3.413;
	}
    
	// Calculate defrost credit
	double Fdef;
        Fdef = CalcFdef(ttest, blnDemandDefrost);
	
	// Calculate the HSPF
	double SumOf_n_BL = 0.0;
	double SumOf_n_HLF_Delta_E_PLF = 0.0;
	double SumOf_RH = 0.0;
	for(int i = 0; i < NumOfBins; i++){
	    SumOf_n_BL += FracHour[Region-1][i] * BL[i];
	    // Dividing by PLF charges extra power to bins where HLF < 1; for example, Cd 0.25 and HLF
	    // 0.5 give PLF 0.875. When delta is 0 this term is 0 and the whole load goes to RH.
	    SumOf_n_HLF_Delta_E_PLF += FracHour[Region-1][i] * HLF[i] * delta[i] * E[i] / PLF[i];
	    SumOf_RH += RH[i];
	}
	// The bin fractions cancel, so the result is Btu/h of load per W of input. Fdef scales only
	// the numerator.
	double HSPF = SumOf_n_BL * Fdef / (SumOf_n_HLF_Delta_E_PLF + SumOf_RH);
	return HSPF;
    }

    public static double calcTwoSpeedHSPF(double Q17K1, double Q35K1, double Q47K1, double Q62K1,
						double E17K1, double E35K1, double E47K1, double E62K1,
						double CdK1,
						double Q17K2, double Q35K2, double Q47K2,
						double E17K2, double E35K2, double E47K2,
						double CdK2,
						double ttest,
						int Region, boolean blnDemandDefrost) {
	// Local variable declarations
	double[] BL = new double[NumOfBins];   // Building load at outdoor temperature Tj, Btu/h
	double[] QK1 = new double[NumOfBins];  // Space heating capacity at outdoor temperature Tj, low speed compressor, Btu/h
	double[] QK2 = new double[NumOfBins];  // Space heating capacity at outdoor temperature Tj, high speed compressor, Btu/h
	double[] EK1 = new double[NumOfBins];  // Electrical power input at outdoor temperature Tj, low speed compressor, W
	double[] EK2 = new double[NumOfBins];  // Electrical power input at outdoor temperature Tj, high speed compressor, W
	double[] delta = new double[NumOfBins];// Defrost factor
	double[] HLFK1 = new double[NumOfBins];  // Heating load factor for the intermediate capacity, low speed compressor
	double[] HLFK2 = new double[NumOfBins];  // Heating load factor for the high capacity, high speed compressor
	double[] PLFK1 = new double[NumOfBins];  // Part-load factor for the intermediate capacity, low speed compressor
	double[] E = new double[NumOfBins];      // Electrical power input for each bin, W
	double[] RH = new double[NumOfBins];     // Resistance heat (kW)
	
	Initialize(); // Initialize arrays
	
	// Compute minimum design heating requirement (Btu/h)
	double DHR;
	// DHR is sized from the high-speed 47 degF capacity.
	DHR = CalcDHRmin(Region, Q47K2);
	
	// Compute HSPF variables for each bin
	for(int i = 0; i < NumOfBins; i++){
	    // Calculate building load
	    BL[i] = CalcBL(Region, Tbin[i], DHR);
	    // Interpolate capacity and power input data for outdoor temperature within Tj bins, Btu/h and W
	    QK1[i] = CalcQjK1(Tbin[i], Q17K1, Q35K1, Q47K1, Q62K1);
	    QK2[i] = CalcQjK2(Tbin[i], Q17K2, Q35K2, Q47K2);
	    EK1[i] = CalcEjK1(Tbin[i], E17K1, E35K1, E47K1, E62K1);
	    EK2[i] = CalcEjK2(Tbin[i], E17K2, E35K2, E47K2);
	    // Compute defrost factor delta
	    delta[i] = Calcdelta1(Tbin[i]);
	    // There are three modes: low speed cycling, alternating between speeds, or high speed
	    // running continuously with resistance backup. A bin with BL exactly equal to QK2 takes
	    // the last branch.
	    if(BL[i] <= QK1[i]){
		HLFK1[i] = BL[i] / QK1[i];
		PLFK1[i] = 1.0 - CdK1*(1.0-HLFK1[i]);
		E[i] = EK1[i] * HLFK1[i] * delta[i] *  FracHour[Region-1][i] / PLFK1[i];
		// Dividing Btu/h by 3.413 gives W, matching E. With delta 1 this is zero.
		RH[i] = BL[i] * (1.0 - delta[i]) * FracHour[Region-1][i] / 3.413;
	    }else if(BL[i] > QK1[i] && BL[i] < QK2[i]){
		// Example: with QK1 20000, QK2 30000 and BL 24000, the unit spends 0.6 of the hour at low
		// speed and 0.4 at high speed, averaging 24000.
		HLFK1[i] = (QK2[i]-BL[i]) / (QK2[i]-QK1[i]);
		HLFK2[i] = 1.0 - HLFK1[i];
		E[i] = (EK1[i]*HLFK1[i] + EK2[i]*HLFK2[i]) * delta[i] * FracHour[Region-1][i];
		RH[i] = BL[i] * (1.0 - delta[i]) * FracHour[Region-1][i] / 3.413;
	    }else{
		HLFK2[i] = 1.0;
		E[i] = EK2[i] * HLFK2[i] * delta[i] * FracHour[Region-1][i];
		// Load above the high-speed capacity is met by resistance heat.
		RH[i] = (BL[i]-QK2[i]*HLFK2[i]*delta[i]) * FracHour[Region-1][i] / 3.413;
	    }
	}
    
	// Calculate defrost credit
	double Fdef;
        Fdef = CalcFdef(ttest, blnDemandDefrost);
	
	// Calculate the HSPF
	double SumOf_n_BL = 0.0;
	double SumOf_E = 0.0;
	double SumOf_RH = 0.0;
	for(int i = 0; i < NumOfBins; i++){
	    SumOf_n_BL += FracHour[Region-1][i] * BL[i];
	    SumOf_E += E[i];
	    SumOf_RH += RH[i];
	}
	double HSPF = SumOf_n_BL * Fdef / (SumOf_E + SumOf_RH);
	return HSPF;
    }

    /**
     * This is the variable-speed variant; the low-speed curve has only 47 and 62 degF points.
     */
    public static double calcVariableSpeedHSPF(double Q47K1, double Q62K1,
						double E47K1, double E62K1,
						double CdK1,
						double Q35Kv, double E35Kv,
						double Q17K2, double Q35K2, double Q47K2,
						double E17K2, double E35K2, double E47K2,
						double ttest,
						int Region, boolean blnDemandDefrost){
	// Local variable declarations
	double[] BL = new double[NumOfBins];   // Building load at outdoor temperature Tj, Btu/h
	double[] QK1 = new double[NumOfBins];  // Space heating capacity at outdoor temperature Tj, low speed compressor, Btu/h
	double[] QK2 = new double[NumOfBins];  // Space heating capacity at outdoor temperature Tj, high speed compressor, Btu/h
	double[] QKv = new double[NumOfBins];  // Space heating capacity at outdoor temperature Tj, variable speed compressor, Btu/h
	double[] EK1 = new double[NumOfBins];  // Electrical power input at outdoor temperature Tj, low speed compressor, W
	double[] EK2 = new double[NumOfBins];  // Electrical power input at outdoor temperature Tj, high speed compressor, W
	double[] delta = new double[NumOfBins];// Defrost factor
	double[] HLFK1 = new double[NumOfBins];  // Heating load factor for the intermediate capacity, low speed compressor
	double[] HLFK2 = new double[NumOfBins];  // Heating load factor for the high capacity, high speed compressor
	double[] PLFK1 = new double[NumOfBins];  // Part-load factor for the intermediate capacity, low speed compressor
	double[] E = new double[NumOfBins];      // Electrical power input for each bin, W
	double[] RH = new double[NumOfBins];     // Resistance heat (kW)
	
	Initialize(); // Initialize arrays
	
	// Compute minimum design heating requirement (Btu/h)
	double DHR;
	DHR = CalcDHRmin(Region, Q47K2);
	
	// ********************************************************
	// Compute T3, T4, Tvhk with approximation of ET at 35deg
	// ********************************************************
	double F1 = 0.77 * DHR / (65.0 - Tod[Region-1]);
	// F1 is the building-load slope per degF, and F2 is the low-speed capacity slope between 47
	// and 62 degF. T3 is where these two lines cross.
	double F2 = (Q62K1 - Q47K1) / 15.0;
	double T3 = (65.0*F1 + 47.0*F2 - Q47K1) / (F1 + F2);  // Switchover temperature, deg
	double F4 = (Q47K2 - Q17K2) / 30.0;
	// T4 is where BL crosses the high-speed 17 to 47 line. If that crossing lies above 17 degF, it
	// is recomputed with the 17 to 35 slope, which CalcQjK2 uses between 17 and 45 degF.
	double T4 = (65.0*F1 + 17.0*F4 - Q17K2) / (F1 + F4);  // Temperature at minimum variable speed compressor capacity, deg
	if(T4 > 17.0){
	    double F3 = (Q35K2 - Q17K2) / 18.0;
	    T4 = (65.0*F1 + 17.0*F3 - Q17K2) / (F1 + F3);
	}

	for(int i = 0; i < NumOfBins; i++){
	    // Calculate building load
	    BL[i] = CalcBL(Region, Tbin[i], DHR);
	    // Interpolate capacity and power input data for outdoor temperature within Tj bins, Btu/h and W
	    QK1[i] = Q47K1 + (Q62K1-Q47K1)*(Tbin[i]-47.0)/15.0;
	    EK1[i] = E47K1 + (E62K1-E47K1)*(Tbin[i]-47.0)/15.0;
	    QK2[i] = CalcQjK2(Tbin[i], Q17K2, Q35K2, Q47K2);
	    EK2[i] = CalcEjK2(Tbin[i], E17K2, E35K2, E47K2);
	    // In variable-speed mode capacity matches the load exactly.
	    QKv[i] = BL[i];
	    // Compute defrost factor delta
	    delta[i] = Calcdelta1(Tbin[i]);
	    if(BL[i] <= QK1[i]){
		HLFK1[i] = BL[i] / QK1[i];
		PLFK1[i] = 1.0 - CdK1*(1.0-HLFK1[i]);
		E[i] = EK1[i] * HLFK1[i] * delta[i] *  FracHour[Region-1][i] / PLFK1[i];
		RH[i] = BL[i] * (1.0 - delta[i]) * FracHour[Region-1][i] / 3.413;
	    }else if(BL[i] > QK1[i] && BL[i] < QK2[i]){
		// **************************************************************
		// Compute Q and E equation coefficients for variable speed mode
		// **************************************************************
		double QT3K1 = (65.0 - T3) * 0.77 * DHR / (65.0 - Tod[Region-1]);  // Heating capacity at T3 for low speed compressor	    
		double ET3K1 = E47K1 + (E62K1-E47K1)*(T3-47.0)/15.0;
		
		// COP is Btu/h divided by 3.413 times W.
		double COPT3K1 = QT3K1 / (3.413 * ET3K1);
		
		double QT4K2 = (65.0 - T4) * 0.77 * DHR / (65.0 - Tod[Region-1]);  // Heating capacity at T4 for high speed compressor
		double ET4K2 = E17K2 + (E47K2-E17K2)*(T4-17.0)/30.0;
		double COPT4K2 = QT4K2 / (3.413 * ET4K2);
		
		// T_vH, k is the variable capacity limit temperature if the BL curve lies entirely above the
		// variable speed capacity curve, deg
		double Q35K1 = Q47K1 + (Q62K1-Q47K1)*(35.0-47.0)/15.0;  // Capacity at 35deg for low speed compressor
		double E35K1 = E47K1 + (E62K1-E47K1)*(35.0-47.0)/15.0;
		
		// N_Q places the variable-speed 35 degF capacity between the low- and high-speed values (0
		// = low, 1 = high). M_Q blends their slopes by that weight.
		double N_Q = (Q35Kv - Q35K1) / (Q35K2 - Q35K1);
		double M_Q = (Q62K1 - Q47K1) * (1.0-N_Q) / 15.0 + (Q35K2 - Q17K2) * N_Q / 18.0;
		
		// Tvh solves BL = Q35Kv + M_Q*(T - 35) for T.
		double Tvh = (65.0*0.77*DHR + (65.0-Tod[Region-1])*(35.0*M_Q - Q35Kv)) / (0.77*DHR + M_Q*(65.0-Tod[Region-1]));
		
		double N_E = (E35Kv - E35K1) / (E35K2 - E35K1);
		double M_E = (E62K1-E47K1) * (1.0-N_E) / 15.0 + (E35K2 - E17K2) * N_E / 18.0;
		double ETvhKv = E35Kv + M_E*(Tvh - 35.0);
		double QTvhKv = Q35Kv + M_Q*(Tvh - 35.0);
		double COPTvhKv = QTvhKv / (3.413 * ETvhKv);
		
		// Quadratic COP curve through (T3, COPT3K1), (Tvh, COPTvhKv) and (T4, COPT4K2)
		double d = (Math.pow(T3, 2.0) - Math.pow(T4, 2.0))  / (Math.pow(Tvh, 2.0) - Math.pow(T4, 2.0));
		// Fitting a, b and c needs T3, T4 and Tvh to be distinct; otherwise the divisions give
		// infinite or NaN values.
		double b = (COPT4K2 - COPT3K1 - d*(COPT4K2-COPTvhKv)) / (T4 - T3  - d*(T4 -Tvh));
		double c = (COPT4K2 - COPT3K1 - b*(T4-T3)) / (Math.pow(T4, 2.0) - Math.pow(T3, 2.0));
		double a = COPT4K2 - b*T4 - c*Math.pow(T4, 2.0);
		double COPKv = a + b*Tbin[i] + c*Math.pow(Tbin[i], 2.0);  // COP at Tj, k
		// Power is load divided by COP, in W.
		E[i] = QKv[i] / (3.413 * COPKv) * delta[i] * FracHour[Region-1][i];
		RH[i] = BL[i] * (1.0 - delta[i]) * FracHour[Region-1][i] / 3.413;
	    }else{
		HLFK2[i] = 1.0;
		E[i] = EK2[i] * HLFK2[i] * delta[i] * FracHour[Region-1][i];
		RH[i] = (BL[i]-QK2[i]*HLFK2[i]*delta[i]) * FracHour[Region-1][i] / 3.413;
	    }
	}
    
	// Calculate defrost credit
	double Fdef;
        Fdef = CalcFdef(ttest, blnDemandDefrost);
	
	// Calculate the HSPF
	double SumOf_n_BL = 0.0;
	double SumOf_E = 0.0;
	double SumOf_RH = 0.0;
	for(int i = 0; i < NumOfBins; i++){
	    SumOf_n_BL += FracHour[Region-1][i] * BL[i];
	    SumOf_E += E[i];
	    SumOf_RH += RH[i];
	}
	double HSPF = SumOf_n_BL * Fdef / (SumOf_E + SumOf_RH);
	return HSPF;
    }
    
    private static void Initialize(){
	for(int i = 0; i < NumOfBins; i++){
	    Tbin[i] = 62 - i*5;
	}
	
	// Region 1
	FracHour[0][0] = 0.291;
	FracHour[0][1] = 0.239;
	FracHour[0][2] = 0.194;
	FracHour[0][3] = 0.129;
	FracHour[0][4] = 0.081;
	FracHour[0][5] = 0.041;
	FracHour[0][6] = 0.019;
	FracHour[0][7] = 0.005;
	FracHour[0][8] = 0.001;
	FracHour[0][9] = 0.000;
	FracHour[0][10] = 0.000;
	FracHour[0][11] = 0.000;
	FracHour[0][12] = 0.000;
	FracHour[0][13] = 0.000;
	FracHour[0][14] = 0.000;
	FracHour[0][15] = 0.000;
	FracHour[0][16] = 0.000;
	FracHour[0][17] = 0.000;
	// Region 2
	FracHour[1][0] = 0.215;
	FracHour[1][1] = 0.189;
	FracHour[1][2] = 0.163;
	FracHour[1][3] = 0.143;
	FracHour[1][4] = 0.112;
	FracHour[1][5] = 0.088;
	FracHour[1][6] = 0.056;
	FracHour[1][7] = 0.024;
	FracHour[1][8] = 0.008;
	FracHour[1][9] = 0.002;
	FracHour[1][10] = 0.000;
	FracHour[1][11] = 0.000;
	FracHour[1][12] = 0.000;
	FracHour[1][13] = 0.000;
	FracHour[1][14] = 0.000;
	FracHour[1][15] = 0.000;
	FracHour[1][16] = 0.000;
	FracHour[1][17] = 0.000;
	// Region 3
	FracHour[2][0] = 0.153;
	FracHour[2][1] = 0.142;
	FracHour[2][2] = 0.138;
	FracHour[2][3] = 0.137;
	FracHour[2][4] = 0.135;
	FracHour[2][5] = 0.118;
	FracHour[2][6] = 0.092;
	FracHour[2][7] = 0.047;
	FracHour[2][8] = 0.021;
	FracHour[2][9] = 0.009;
	FracHour[2][10] = 0.005;
	FracHour[2][11] = 0.002;
	FracHour[2][12] = 0.001;
	FracHour[2][13] = 0.000;
	FracHour[2][14] = 0.000;
	FracHour[2][15] = 0.000;
	FracHour[2][16] = 0.000;
	FracHour[2][17] = 0.000;
	// Region 4
	FracHour[3][0] = 0.132;
	FracHour[3][1] = 0.111;
	FracHour[3][2] = 0.103;
	FracHour[3][3] = 0.093;
	FracHour[3][4] = 0.100;
	FracHour[3][5] = 0.109;
	FracHour[3][6] = 0.126;
	FracHour[3][7] = 0.087;
	FracHour[3][8] = 0.055;
	FracHour[3][9] = 0.036;
	FracHour[3][10] = 0.026;
	FracHour[3][11] = 0.013;
	FracHour[3][12] = 0.006;
	FracHour[3][13] = 0.002;
	FracHour[3][14] = 0.001;
	FracHour[3][15] = 0.000;
	FracHour[3][16] = 0.000;
	FracHour[3][17] = 0.000;
	// Region 5
	FracHour[4][0] = 0.106;
	FracHour[4][1] = 0.092;
	FracHour[4][2] = 0.086;
	FracHour[4][3] = 0.076;
	FracHour[4][4] = 0.078;
	FracHour[4][5] = 0.087;
	FracHour[4][6] = 0.102;
	FracHour[4][7] = 0.094;
	FracHour[4][8] = 0.074;
	FracHour[4][9] = 0.055;
	FracHour[4][10] = 0.047;
	FracHour[4][11] = 0.038;
	FracHour[4][12] = 0.029;
	FracHour[4][13] = 0.018;
	FracHour[4][14] = 0.010;
	FracHour[4][15] = 0.005;
	FracHour[4][16] = 0.002;
	FracHour[4][17] = 0.001;
	// Region 6
	FracHour[5][0] = 0.113;
	FracHour[5][1] = 0.206;
	FracHour[5][2] = 0.215;
	FracHour[5][3] = 0.204;
	FracHour[5][4] = 0.141;
	FracHour[5][5] = 0.076;
	FracHour[5][6] = 0.034;
	FracHour[5][7] = 0.008;
	FracHour[5][8] = 0.003;
	FracHour[5][9] = 0.000;
	FracHour[5][10] = 0.000;
	FracHour[5][11] = 0.000;
	FracHour[5][12] = 0.000;
	FracHour[5][13] = 0.000;
	FracHour[5][14] = 0.000;
	FracHour[5][15] = 0.000;
	FracHour[5][16] = 0.000;
	FracHour[5][17] = 0.000;
    }
    
    /**
     * Load falls linearly from 0 at 65 degF to 0.77*DHR at the region design temperature. Example:
     * with Tod 5, DHR 30000 and Tj 62, 3/60*0.77*30000 = 1155 Btu/h.
     */
    private static double CalcBL(int Region, double Tj, double DHR){
	// Calculate Building load at temperature Tj, Btu/h
	double BL = (65.0-Tj) / (65.0-Tod[Region-1])  * 0.77 * DHR;
	return BL;
    } 
    
    private static double CalcQj(double Tj, double Q17, double Q35, double Q47){
	// Calculate Qj at outdoor temperature Tj
	double Qj;
	
	// At 45 degF and above, or 17 degF and below, the 17 to 47 line is used, extrapolating past
	// both ends. Bins 22 to 42 degF use the 17 to 35 line.
	if(Tj >= 45.0 || Tj <= 17.0)
	     Qj = Q17 + (Q47-Q17)*(Tj-17.0)/(47.0-17.0);
	else
	     Qj = Q17 + (Q35-Q17)*(Tj-17.0)/(35.0-17.0);
	return Qj;
    }
    
    private static double CalcEj(double Tj, double E17, double E35, double E47){
	// Calculate Ej at outdoor temperature Tj
	double Ej;
	
	// This uses the same split as CalcQj.
	if(Tj >= 45.0 || Tj <= 17.0)
	     Ej = E17 + (E47-E17)*(Tj-17.0)/(47.0-17.0);
	else
	     Ej = E17 + (E35-E17)*(Tj-17.0)/(35.0-17.0);
	return Ej;
    }
    
    private static double CalcDHRmin(int Region, double Q47){
	// Calculate minimum DHR based on climate region
	double DHRmin;
	
	// Region 5 takes Q47 unscaled. For Region 4 (Tod 5) the scale is 60/60, so it also gets Q47.
	if(Region == 5){
	    DHRmin = Q47;
	}else{
	    DHRmin = Q47*(65.0 - Tod[Region-1]) / (65.0 - 5.0);
	}
	
	DHRmin = CalcStdDHR(DHRmin);
	
	return DHRmin;
    }
    
    private static double CalcStdDHR(double DHR){
	// Round DHR to a standard design heating requirement
	double StdDHR;
	
	// Math.rint rounds halves to even, so 22500 gives 20000, 27500 gives 30000 and 115000 gives
	// 120000. Anything from 120000 up becomes 130000.
	if(DHR < 40000)
	    StdDHR = Math.rint(DHR/5000)*5000; // Round DHR off to nearest 5000 Btu/h
	else if(DHR >= 40000 && DHR < 120000)
	    StdDHR = Math.rint(DHR/10000)*10000; // Round DHR off to nearest 10,000 Btu/h
	else
	    StdDHR = 130000;
	
	return StdDHR;
    }
    
    /**
     * Delta is 0 when the bin COP is below 1, so that bin is served entirely by resistance heat.
     */
    private static double Calcdelta(double Qj, double Ej){
	double delta;
	
	// Compute defrost factor delta
	if((Qj/(3.413 * Ej)) < 1)
	    delta = 0.0;
	else
	    delta = 1.0;
	
	return delta;
    }
    
    private static double Calcdelta1(double Tj){
	// Compute defrost factor delta
	double delta1;
	
	if(Tj <= Toff)
	    delta1 = 0.0;
	else if(Tj > Toff && Tj <= Ton)
	    delta1 = 0.5;
	else
	    delta1 = 1.0;
	
	return delta1;
    }
    
    private static double CalcHLF(double BL, double Q){
	double HLF;
	
	// HLF is the fraction of the hour the unit runs. It is capped at 1 when capacity cannot meet
	// the load.
	if(Q > BL)
	    HLF = BL/Q;
	else
	    HLF = 1.0;
	return HLF;
    }
    
    private static double CalcQjK1(double Tj, double Q17K1, double Q35K1, double Q47K1, double Q62K1){
	// Calculate Qj at outdoor temperature Tj for low speed compressor
	double QjK1;
	
	// At 40 degF and warmer the 47 to 62 line is used, from 17 degF up to 40 degF the 17 to 35
	// line, and below 17 degF the 17 to 47 line.
	if(Tj >= 40.0)
	     QjK1 = Q47K1 + (Q62K1-Q47K1)*(Tj-47.0)/(62.0-47.0);
	else if(Tj >= 17.0 && Tj < 40.0)
	     QjK1 = Q17K1 + (Q35K1-Q17K1)*(Tj-17.0)/(35.0-17.0);
	else
	     QjK1 = Q17K1 + (Q47K1-Q17K1)*(Tj-17.0)/(47.0-17.0);
	return QjK1;
    }
    
    private static double CalcEjK1(double Tj, double E17K1, double E35K1, double E47K1, double E62K1){
	// Calculate Ej at outdoor temperature Tj for low speed compressor
	double EjK1;
	
	if(Tj >= 40.0)
	     EjK1 = E47K1 + (E62K1-E47K1)*(Tj-47.0)/(62.0-47.0);
	else if(Tj >= 17.0 && Tj < 40.0)
	     EjK1 = E17K1 + (E35K1-E17K1)*(Tj-17.0)/(35.0-17.0);
	else
	     EjK1 = E17K1 + (E47K1-E17K1)*(Tj-17.0)/(47.0-17.0);
	return EjK1;
    }
    
    private static double CalcQjK2(double Tj, double Q17K2, double Q35K2, double Q47K2){
	// Calculate Qj at outdoor temperature Tj for high speed compressor
	double QjK2;
	
	if(Tj >= 45.0 || Tj <= 17.0)
	     QjK2 = Q17K2 + (Q47K2-Q17K2)*(Tj-17.0)/(47.0-17.0);
	else
	     QjK2 = Q17K2 + (Q35K2-Q17K2)*(Tj-17.0)/(35.0-17.0);
	return QjK2;
    }
    
    private static double CalcEjK2(double Tj, double E17K2, double E35K2, double E47K2){
	// Calculate Ej at outdoor temperature Tj for high speed compressor
	double EjK2;
	
	if(Tj >= 45.0 || Tj <= 17.0)
	     EjK2 = E17K2 + (E47K2-E17K2)*(Tj-17.0)/(47.0-17.0);
	else
	     EjK2 = E17K2 + (E35K2-E17K2)*(Tj-17.0)/(35.0-17.0);
	return EjK2;
    }

    /**
     * Example: tdefrost 405 gives (405-90)/630 = 0.5 and a credit of 1.015. Times of 90 or less
     * give 1.03, 720 gives 1.0, and longer times fall below 1. Without demand defrost the credit
     * is 1.
     */
    public static double CalcFdef(double tdefrost, boolean blnDemandDefrost){
	// Calculate defrost credit
	double DefrostCredit;

	double tmax = 720.0;  // minutes

	if(blnDemandDefrost == true){
	    DefrostCredit = 1.0 + 0.03 * (1.0 - ( (Math.max(tdefrost, 90.0) - 90.0) / (tmax-90.0) ));
	}else{
	    DefrostCredit = 1.0;
	}
	
	return DefrostCredit;
    }
}
