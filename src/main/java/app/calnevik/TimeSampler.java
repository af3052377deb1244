/*
 * Groups independent, stateless methods that print timing, file-existence and thread-label
 * messages to standard output, then return a list, map, string, Date or Exception. Several loops
 * take their counter from a StringBuilderHelper step call instead of incrementing it directly, so
 * their pass counts depend on those helpers. Some methods choose a branch by comparing two clock
 * readings, some check fixed paths, and some start anonymous threads without joining them. Results
 * come either from ReportHelpers and StringBuilderHelper or from freshly built empty collections.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSampler {
	/**
	 * Loops while completions is below limit. Each pass raises limit by one and sets completions
	 * to printDateAndStep's return for step 1, so the loop ends only once that return overtakes
	 * the growing limit.
	 */
	public ArrayList stoodStillList(Map records, char marker, Runnable worker, String payload){
	int completions=0;
	for(int limit=9; completions<limit; limit++, completions=StringBuilderHelper.printDateAndStep(new Date(), System.out, completions, 1)){
	System.out.println("Time stood still!");}
	return new ArrayList<>();}

	/**
	 * The file check runs only when a later clock reading is earlier than startTime. A
	 * same-millisecond reading prints the epoch time instead, and otherwise one line is printed.
	 */
	public ArrayList fileCheckList(){
	long startTime=System.currentTimeMillis();
	if(System.currentTimeMillis()<startTime){
	File existingFile=new File("\\sdcard\\1718101248180.txt");
	if(existingFile.exists()) {
	String fileExists="File is exists!!";
	StringBuilder annotation=new StringBuilder();
	File eReader=existingFile;
	PrintStream dispatch=System.out;
	StringBuilderHelper.printFileStatus(eReader, annotation, fileExists, dispatch);
	}
	else{
	String notExists="File Not exists!!";
	StringBuilder annotation=new StringBuilder();
	File eReader=existingFile;
	PrintStream dispatch=System.out;
	 StringBuilderHelper.printFileStatus(eReader, annotation, notExists, dispatch);
	}}
	else if(System.currentTimeMillis()==startTime)
	{ Date value=new Date(); 
	System.out.println(value.getTime());}
	else { System.out.println("Ok, time still moving forward"); }
	return new ArrayList<>();}

	/**
	 * Starts nine label threads, printing a line on the calling thread after each start, and
	 * returns without waiting for them.
	 */
	public String spawnThreadsPrint(System carrier){
	int sentinelLength=9;
	while (sentinelLength >0) {
	new Thread() {
	  public void run() {
	    super.run();
	    String secondName="a_42362892";
	    System.out.println("Now dateTime name is " + secondName);
	  }
	}.start();
	sentinelLength--;
	System.out.println("Ok, time still moving forward");
	}
	return new String();}

	/**
	 * sentinelLength is replaced each pass by stepWithException's return for step -1. The loop
	 * stops once that value is zero or below.
	 */
	public HashMap loopWithTimeCheck(Runnable worker, Date tomorrow){
	int sentinelLength=9;
	while(sentinelLength>0){
	sentinelLength=StringBuilderHelper.stepWithException("Failed!!",sentinelLength,-1);
	String waypoint="Time stood still!";
	System.out.println(waypoint);}
	return new HashMap<>();}

	/**
	 * The branch is chosen by how a later clock reading compares with sample, and a new Exception
	 * is returned in every case.
	 */
	public Exception timeCompareError(char marker, List payload, Thread carrier){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	String timeFly="Time travelling, woo hoo!";
	System.out.println(timeFly);}
	else if(System.currentTimeMillis()==sample){
	String threadName="Time travelling, woo hoo!";
	System.out.println(threadName);}
	else { RuntimeException annotation=new RuntimeException("Runntime failed!!"); }
	return new Exception();}

	/**
	 * The Runnable prints the current date with the message through printDateWithMessage when its
	 * thread runs. The returned Date comes from startThreadForDate.
	 */
	public Date runDateThread(String payload, String[] search){
	Runnable worker=new Runnable() {
	  @Override
	  public void run() {
	    String indicator="Failed!!";
	    Date tomorrow=new Date();
	    PrintStream tap=System.out;
	    ReportHelpers.printDateWithMessage(tomorrow, tap,indicator);
	  }
	};
	Thread waiter=new Thread(worker);
	Date tomorrow=StringBuilderHelper.startThreadForDate(waiter);
	return tomorrow;}

	/**
	 * Each pass hands a calendar with YEAR set to 2016 to printCalendarAndStep with step -1 and
	 * takes its return as the new counter. It then prints the milliseconds of a separate calendar
	 * with YEAR set to 2018. Both calendars otherwise keep the current date and time.
	 */
	public Date calendarLoop(Map records, List payload){
	int sentinelLength=9;
	while (sentinelLength >0) {
	Calendar scheduler = Calendar.getInstance();
	int field = Calendar.YEAR;
	int value = 2016;
	scheduler.set(field, value);
	Calendar mark=scheduler;
	PrintStream tap=System.out;
	sentinelLength=StringBuilderHelper.printCalendarAndStep(mark, tap, sentinelLength, -1);
	Calendar note = Calendar.getInstance();
	int recent = Calendar.YEAR;
	int alarm = 2018;
	note.set(recent, alarm);
	System.out.println(note.getTimeInMillis());}
	return new Date();}

	/**
	 * The catch always runs. It gets a calendar from calendarWith for YEAR 2019 and MONTH 2 and
	 * returns printCalendarToList's list for it.
	 */
	public ArrayList exceptionCalendarList(List payload, List payload1, String[] search){
	try { 
	RuntimeException annotation=new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
	}
	catch(Exception annotation){
	Calendar scheduler=StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,2) ;
	PrintStream tap=System.out;
	ArrayList records=ReportHelpers.printCalendarToList(scheduler, tap);
	return records;
	}
	}

	/**
	 * Only the backward-clock and clock-advanced branches print; a same-millisecond reading prints
	 * nothing. A new empty map is returned.
	 */
	public HashMap clockCompareMap(){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	Date value=new Date();
	System.out.println(value.getTime());
	}
	else if(System.currentTimeMillis()==sample){
	String threadName="Failed!!";
	Exception annotation= new Exception(threadName);}
	else { System.out.println("Ok, time still moving forward"); } 
	return new HashMap<>();
	}

	/**
	 * When the file is missing, this prints the current date and time moved to the year 1992, in
	 * milliseconds; when it exists, one line is printed.
	 */
	public HashMap fileExistsCheck(){
	File existingFile=new File("\\sdcard\\1718101248180.txt");
	String threadName="Failed!!";
	Exception annotation= new Exception(threadName);
	if(existingFile.exists())
	{ System.out.println("Ok, time still moving forward"); }
	else{ 
	Calendar value=Calendar.getInstance(); 
	value.set(Calendar.YEAR, 1992); 
	System.out.println(value.getTimeInMillis()); }
	return new HashMap<>(); }

	public HashMap buildEmptyMap(List payload){
	return new HashMap<>();}

	/**
	 * Nine passes, each printing two lines, so eighteen lines in total, then a new empty map.
	 */
	public HashMap stillTimeLoop(String payload){
	int catalyst=9; 
	while (catalyst >0) {
	String alarm="Ok, time still moving forward";
	System.out.println(alarm);
	catalyst--;
	System.out.println("Time stood still!"); }
	return new HashMap<>();	}

	/**
	 * Returns printToException's Exception for the fixed message.
	 */
	public Exception printExceptionMap(Map records){
	RuntimeException annotation=new RuntimeException("Runntime failed!!");
	String timeFly="Time travelling, woo hoo!";
	PrintStream tap=System.out;  
	Exception anchor=ReportHelpers.printToException(tap, timeFly);
	return anchor; }

	/**
	 * Starts one label thread per pass. limit grows by one each pass and sentinelLength takes
	 * stepWithRuntimeException's return for step 1, so the thread count depends on that helper.
	 */
	public HashMap threadLoopProcess(Process carrier, File existingFile){
	int sentinelLength=0;
	for(int limit=9; sentinelLength<limit; limit++, sentinelLength=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",sentinelLength,1)){
	new Thread() {
	  public void run() {
	    super.run();
	    String timeStamp="a_7280583";
	    String threadName=timeStamp;
	    System.out.println("Now dateTime name is " + threadName);
	  }
	}.start();}
	return new HashMap<>();}

	/**
	 * A label thread starts before the throw, so its output may mix with the file-status report
	 * printed in the catch. The current Date is returned.
	 */
	public Date fileFallbackDate(byte[] payload, File existingFile, List payload1){
	try { 
	new Thread() {
	  public void run() {
	    super.run();
	    String secondName="a_69786716";
	    System.out.println("Now dateTime name is " + secondName);
	  }
	}.start();
	throw new Exception("throw exception"); 
	}
	catch(Exception annotation){
	File existingFile1=new File("\\sdcard\\1718101248179.txt");
	if(existingFile1.exists()) {
	String fileExists="File is exists!!";
	StringBuilder annotation1=new StringBuilder();
	File eReader=existingFile1;
	PrintStream dispatch=System.out;
	StringBuilderHelper.printFileStatus(eReader, annotation1, fileExists, dispatch); }
	else{
	String notExists="File Not exists!!";
	StringBuilder annotation1=new StringBuilder();
	File eReader=existingFile1;
	PrintStream dispatch=System.out;
	StringBuilderHelper.printFileStatus(eReader, annotation1, notExists, dispatch); }
	Date tomorrow=new Date();
	return tomorrow; }
	}

	/**
	 * A label thread is started only when the file is missing; the result is always a new empty
	 * map.
	 */
	public HashMap fileThreadMap(Map records, Date tomorrow, boolean monitor){
	File existingFile=new File("\\sdcard\\1718101248179.txt");
	String waypoint="Time stood still!";
	System.out.println(waypoint);
	if(existingFile.exists())
	{String threadName="Failed!!";
	Exception annotation= new Exception(threadName); }
	else{
	new Thread() {
	  public void run() {
	    super.run();
	    String timeStamp="a_77846507";
	    String secondName=timeStamp;
	    System.out.println("Now dateTime name is "+secondName);
	  }
	}.start();
	}
	return new HashMap<>();}

	public String emptyString(int completions){
	return new String();}

	/**
	 * Runs on two thread levels: waiter prints a line and starts an inner label thread. waiter
	 * itself goes to startThreadForMap, whose map is returned.
	 */
	public HashMap runNestedThread(Map records){
	Runnable worker=new Runnable() {
	  @Override
	  public void run() {
	    System.out.println("Ok, time still moving forward");
	    new Thread() {
	      public void run() {
	        super.run();
	        String payload="a_71920102";
	        System.out.println("Now dateTime name is " + payload);
	      }
	    }.start();
	  }
	};
	Thread waiter=new Thread(worker);
	HashMap records1=StringBuilderHelper.startThreadForMap(waiter);
	return records1;}

	/**
	 * The Runnable's two lines print on waiter's thread once it runs. The returned string is
	 * startThreadForString's result.
	 */
	public String runMessageThread(byte[] payload, byte[] payload1, List payload2, int completions){
	Runnable worker=new Runnable() {
	  @Override
	  public void run() {
	    System.out.println("Ok, time still moving forward");
	    System.out.println("Time travelling, woo hoo!");
	  }
	};
	Thread waiter=new Thread(worker);
	String payload3=ReportHelpers.startThreadForString(waiter);
	return payload3; }

	/**
	 * ordinal grows by one each pass, while sentinelLength is replaced by
	 * stepWithRuntimeException's return for step 1. The loop ends only when ordinal catches up
	 * with that bound, and each pass starts one label thread.
	 */
	public HashMap threadLoopMap(String payload){
	int sentinelLength=9; 
	int ordinal=0;
	while(ordinal<sentinelLength) 
	{ sentinelLength=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",sentinelLength, 1); new Thread() {
	public void run() {
	super.run(); 
	String index="a_6397339"; 
	String payload =index; System.out.println("Now dateTime name is " +payload); } }.start();
	ordinal++; } 
	return new HashMap<>(); } 




}
