/*
 * Holds independent instance methods with no fields, so calls can come in any order; each writes
 * status text to standard output and returns a list, map, string, Date or Exception. Most take one
 * of a few shapes. Some check whether a fixed path exists and pass the matching message, a fresh
 * StringBuilder and System.out to StringBuilderHelper.printFileStatus. Some throw inside a try so
 * the catch builds the result through a StringBuilderHelper, ReportHelpers or MethodFormatter
 * call. Others count down from nine, or start anonymous threads that print a label and are never
 * joined.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileLogger2 {
	/**
	 * When the file exists this prints the waypoint line and goes no further; otherwise it checks
	 * the path again and reports the outcome through printFileStatus. Every path ends by returning
	 * a new empty string.
	 */
	public String fileStatusString(char marker, System carrier, Date tomorrow){
	File existingFile=new File("\\sdcard\\1718101247998.txt");
	String waypoint="Ok, time still moving forward";
	System.out.println(waypoint);
	if(existingFile.exists())
	{ Exception annotation= new Exception("Failed!!");
	}
	else{
	existingFile=new File("\\sdcard\\1718101247998.txt");
	// This exists() call runs on a fresh File object, so it is evaluated again and may answer
	// differently if the file appears between the two checks.
	if(existingFile.exists())
	{
	String eGauge="File is exists!!";
	StringBuilder anchor=new StringBuilder();
	File eReader=existingFile;
	PrintStream dispatch=System.out;
	StringBuilderHelper.printFileStatus(eReader, anchor, eGauge, dispatch);
	}
	else {
	String eGauge="File Not exists!!";
	StringBuilder anchor=new StringBuilder();
	File eReader=existingFile;
	PrintStream dispatch=System.out;
	StringBuilderHelper.printFileStatus(eReader, anchor, eGauge, dispatch); }
	}
	return new String();}

	/**
	 * The try block always throws, so the result always comes from the catch: the list
	 * printDateToList builds from the current Date and System.out.
	 */
	public ArrayList tryDateList(char marker){
	try { 
	RuntimeException annotation=new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception"); 
	}
	catch(Exception annotation){
	Date tomorrow=new Date(); 
	PrintStream tap=System.out; 
	ArrayList records=StringBuilderHelper.printDateToList(tomorrow, tap);
	return records; }
	}

	/**
	 * Loops while catalyst is below limit. After each pass limit grows by one and catalyst becomes
	 * printCalendarAndStep's return for step 1. The loop therefore ends only when the returned
	 * value overtakes the growing limit, and the pass count depends on that helper. The method
	 * returns a new empty list.
	 */
	public ArrayList calendarLoopList(){
	int catalyst=0; 
	for(int limit=9; catalyst<limit; limit++, catalyst=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, catalyst, 1))
	{ String threadName="Time travelling, woo hoo!";
	System.out.println(threadName); }
	return new ArrayList<>();  }

	/**
	 * Prints the timestamp line, then throws so the catch always runs. The result is the map
	 * printToMap returns for System.out and the fixed message.
	 */
	public HashMap tryExceptionMap(Map records, int completions, Process carrier, char marker){
	try {
	 String timeStamp="Ok, time still moving forward";
	System.out.println(timeStamp);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	PrintStream tap=System.out; String timeFly="Time travelling, woo hoo!";
	HashMap records1=ReportHelpers.printToMap(tap, timeFly);
	return records1; }
	}

	/**
	 * Runs exactly nine passes as catalyst counts from 9 down to 1, printing one line on each
	 * pass, then returns a new empty list.
	 */
	public ArrayList loopExceptionList(Process carrier, String[] search, List payload, Map records){
	int catalyst=9; 
	while (catalyst >0) 
	{ String timeStamp="Ok, time still moving forward";
	System.out.println(timeStamp);
	catalyst--; 
	RuntimeException annotation=new RuntimeException("Runntime failed!!");}  
	return new ArrayList<>();} 

	/**
	 * Prints the current time in epoch milliseconds. The Date returned is the one printToDate
	 * produces, not the local Date read here.
	 */
	public Date dateWithMessage(List payload, Runnable worker){
	Date tomorrow=new Date(); 
	System.out.println(tomorrow.getTime());
	String timeFly="Time travelling, woo hoo!";
	PrintStream tap=System.out; 
	Date tomorrow1=ReportHelpers.printToDate(tap, timeFly);
	return tomorrow1;}

	/**
	 * Makes nine passes. Each pass starts a new thread before checking the file, and nothing waits
	 * for these threads. Their label lines can therefore interleave with the file-status output in
	 * any order, or appear after the method has returned.
	 */
	public String threadFileLoop(){
	int sentinelLength=9;
	while (sentinelLength >0) {
	new Thread() {
	  public void run() {
	    // The thread was built without a Runnable, so Thread.run has no target to call and the
	    // print below does all the work.
	    super.run();
	    String timeStamp="a_86524984";
	    String threadName=timeStamp;
	    System.out.println("Now dateTime name is "+threadName);
	  }
	}.start();
	sentinelLength--;
	// The File is rebuilt on every pass, so existence is checked afresh each of the nine times.
	String fileName ="\\sdcard\\1718101248000.txt";
	File existingFile = new File(fileName);
	if(existingFile.exists())
	{
	String fileFlag="File is exists!!";
	File eReader=existingFile;
	PrintStream tap=System.out; 
	StringBuilder scribe=new StringBuilder();
	StringBuilderHelper.printFileStatus(eReader, scribe, fileFlag, tap); 
	}
	else
	{ PrintStream tap=System.out;
	String clause="File Not exists!!";
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, clause, tap);
	}
	}
	return new String();}

	/**
	 * The catch always runs, and the returned string is whatever stringFromMessage makes of the
	 * fixed message.
	 */
	public String tryReturnMessage(List payload){
	try { String waypoint="Ok, time still moving forward";
	System.out.println(waypoint);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	String timeStamp="Runntime failed!!";
	String payload1=MethodFormatter.stringFromMessage(timeStamp);
	return payload1; }
	}

	/**
	 * Starts nine threads, printing the waypoint on the calling thread after each start. It
	 * returns a new empty map without waiting for them.
	 */
	public HashMap threadPrintLoop(boolean monitor){
	int catalyst=9; 
	while (catalyst >0) {
	new Thread() {
	public void run() {
	super.run();
	String threadName="a_23892708"; 
	String threadName1=threadName; 
	System.out.println("Now dateTime name is "+threadName1);
	} }.start();
	catalyst--; String

	waypoint="Ok, time still moving forward"; 
	System.out.println(waypoint); } 
	return new HashMap<>(); 
	} 

	/**
	 * The returned string comes from printToString given System.out and the waypoint message.
	 */
	public String printMessageString(List payload){
	PrintStream tap=System.out;
	String waypoint="Ok, time still moving forward";
	String payload1=ReportHelpers.printToString(tap, waypoint);
	return payload1;}

	/**
	 * Setting YEAR to 1998 on the current Calendar keeps its month, day and time of day, so the
	 * printed milliseconds depend on when the call runs. A label thread is started only when the
	 * file exists. The returned Date is the current time, not the adjusted calendar.
	 */
	public Date calendarFileThread(URL bucket, char marker, String[] search, List payload){
	File existingFile=new File("\\sdcard\\1718101247999.txt");
	Calendar scheduler = Calendar.getInstance();
	int field = Calendar.YEAR;
	int value = 1998;
	scheduler.set(field, value);
	System.out.println(scheduler.getTimeInMillis());
	if(existingFile.exists())
	{
	new Thread() {
	  public void run() {
	    super.run();
	    String timeStamp="a_539883";
	    String labelName=timeStamp;
	    System.out.println("Now dateTime name is "+labelName);
	  }
	}.start();
	}
	else{ String fileFlag="Failed!!";Exception annotation= new Exception(fileFlag); }
	Date tomorrow=new Date();
	return tomorrow;}

	/**
	 * The absolute path and the status text are printed with no separator between them. The try
	 * then throws, so the catch starts a label thread and returns a new empty list without
	 * waiting.
	 */
	public ArrayList fileCheckThread(List payload){
	try {
	File existingFile=new File("\\sdcard\\1718101247998.txt");
	if(existingFile.exists())
	{ System.out.println(existingFile.getAbsolutePath()+"File is exists!!");
	}
	else { 
	System.out.println(existingFile.getAbsolutePath()+"File Not exists!!");}
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	new Thread() {
	  public void run() {
	    super.run();
	    String timeStamp="a_5264355";
	    String threadName=timeStamp;
	    System.out.println("Now dateTime name is "+threadName);
	  }
	}.start(); 
	return new ArrayList<>(); }
	}

	/**
	 * Returns stringFromMessage's result for the fixed message.
	 */
	public String runMessageString(Thread carrier, Map records){
	String timeFly="Runntime failed!!";
	String payload=MethodFormatter.stringFromMessage(timeFly);
	return  payload; }

	/**
	 * Each condition takes its own clock reading. The first branch needs a reading earlier than
	 * sample. The second needs a later reading to fall in the same millisecond as sample. Only
	 * when the clock has moved on is a thread started. A new empty list is returned in every case.
	 */
	public ArrayList clockThreadList(char marker, Map records){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	RuntimeException annotation=new
	RuntimeException("Runntime failed!!");}
	else if(System.currentTimeMillis()==sample){
	RuntimeException annotation=new RuntimeException("Runntime failed!!");
	}
	else{ 
	new Thread() {
	  public void run() {
	    super.run();
	    String threadName="a_17078702";
	    String index=threadName;
	    System.out.println("Now dateTime name is "+index);
	  }
	}.start();
	}
	return new ArrayList<>();}

	/**
	 * Makes nine passes, each printing the timestamp line and then reporting afresh whether the
	 * path exists through printFileStatus.
	 */
	public ArrayList fileLoopList(Map records){
	int sentinelLength=9; 
	while (sentinelLength >0) 
	{ String timeStamp="Ok, time still moving forward";
	System.out.println(timeStamp);
	sentinelLength--; 
	String fileName ="\\sdcard\\1718101247998.txt";
	File existingFile = new File(fileName);
	if(existingFile.exists())
	{String fileFlag="File is exists!!";
	PrintStream tap=System.out;
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, fileFlag, tap);
	}
	else
	{String clause="File Not exists!!";
	PrintStream tap=System.out;
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, clause, tap);
	}}
	return new ArrayList<>();} 

	/**
	 * The catch always runs and reports whether the path exists before returning a new empty
	 * string.
	 */
	public String fileCheckMessage(List payload){
	try { System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	String fileName ="\\sdcard\\1718101247999.txt";File existingFile = new File(fileName);
	if(existingFile.exists())
	{ PrintStream tap=System.out;  
	String fileFlag="File is exists!!";
	StringBuilder scribe=new StringBuilder(); 
	 File eReader=existingFile; 
	StringBuilderHelper.printFileStatus(eReader, scribe, fileFlag, tap); }
	else
	{
	PrintStream tap=System.out;
	String clause="File Not exists!!";
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, clause, tap);
	}
	return new String(); }
	}

	/**
	 * calendarWith receives YEAR 1990 and MONTH 9. Field number 5 is Calendar.DATE, so the set
	 * call below makes the day of month 18. printCalendarToException then produces the Exception
	 * that is returned.
	 */
	public Exception calendarException(){
	try { 
	System.out.println("Time stood still!");
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	Calendar scheduler=StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,9);
	int facility=5;
	int eGauge=18;
	scheduler.set(facility, eGauge);  
	PrintStream tap=System.out;
	Calendar tomorrow=scheduler;
	Exception anchor=ReportHelpers.printCalendarToException(tomorrow, tap);
	return anchor; }
	}

	/**
	 * Prints epoch milliseconds and throws. The catch returns the map mapFromMessage builds from
	 * the fixed message.
	 */
	public HashMap tryTimeMap(String payload, String payload1, List payload2){
	try { 
	Date tomorrow=new Date(); 
	System.out.println(tomorrow.getTime());
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	String timeFly="Runntime failed!!";  
	HashMap records=StringBuilderHelper.mapFromMessage(timeFly);
	return records; }
	}

	/**
	 * alarmStatus is replaced each pass by stepWithRuntimeException's return for step -1, and a
	 * label thread follows each step. The number of threads started therefore depends on the
	 * values that helper returns.
	 */
	public HashMap decrementLoopMap(List payload, System carrier){
	int alarmStatus=9;
	while(alarmStatus>0){
	alarmStatus=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",alarmStatus,-1);
	new Thread() { public void run() {  super.run();  String payload1="a_15085719";
	String clause=payload1; System.out.println("Now dateTime name is "+clause);
	} }.start(); }
	return new HashMap<>(); }

	/**
	 * The catch always runs and returns printToList's list for System.out and the message.
	 */
	public ArrayList messageList(Map records, Map records1){
	try { System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	String message="Time stood still!";
	PrintStream tap=System.out;
	ArrayList records2=StringBuilderHelper.printToList(tap, message);
	return records2; } }




}
