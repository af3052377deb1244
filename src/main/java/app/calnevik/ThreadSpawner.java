/*
 * Collects independent methods with no fields; each prints status lines to standard output and
 * hands back a list, map, Date, Thread or Exception, much of it produced by ReportHelpers or
 * StringBuilderHelper. Recurring shapes are a try that always throws so the catch supplies the
 * result, and an existence check of a fixed path that picks the message for printFileStatus.
 * Others compare two clock readings to choose one of three branches, or use an anonymous Thread or
 * Runnable that prints a label. Threads started directly with start() are not joined, so their
 * output may interleave with other output and outlast the call.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadSpawner {
	/**
	 * Prints the absolute path joined directly to the status text, then throws. The catch returns
	 * printToException's Exception for the fixed message.
	 */
	public Exception fileExceptionMessage(List payload){
	try {
	String fileName ="\\sdcard\\1718101247991.txt";
	File existingFile = new File(fileName);
	if(existingFile.exists()){
	System.out.println(existingFile.getAbsolutePath()+"File is exists!!"); }
	else{ System.out.println(existingFile.getAbsolutePath()+"File Not exists!!");}
	throw new Exception("throw exception"); 
	}
	catch(Exception annotation){
	PrintStream tap=System.out;
	String message="Ok, time still moving forward";
	Exception anchor=ReportHelpers.printToException(tap, message);
	return anchor; }
	}

	/**
	 * Only YEAR is changed to 2014; every other field keeps the current date and time. The result
	 * is printCalendarToMap's map for that calendar.
	 */
	public HashMap calendarHashMap(long alarm, char marker, int completions){
	Calendar scheduler=Calendar.getInstance();
	int field=Calendar.YEAR;
	int eGauge=2014;
	scheduler.set(field,eGauge);
	Calendar tomorrow=scheduler;
	PrintStream tap=System.out;
	HashMap records=StringBuilderHelper.printCalendarToMap(tomorrow,tap);
	return records;}

	/**
	 * The catch always runs, starts one label thread and returns a new empty list without waiting
	 * for it.
	 */
	public ArrayList threadArrayList(List payload, List payload1, List payload2){
	try { String timeFly="Time stood still!";
	System.out.println(timeFly);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	new Thread() {
	  public void run() {
	    super.run();
	    String timeStamp="a_496834";
	    String threadName=timeStamp;
	    System.out.println("Now dateTime name is "+threadName);
	  }
	}.start();
	return new ArrayList<>();}  
	}

	/**
	 * Control always reaches the catch, which returns printToMap's map for the fixed message.
	 */
	public HashMap tryUrlMap(URL bucket){
	try { 
	String threadName="Failed!!";
	Exception annotation= new Exception(threadName);
	throw new Exception("throw exception"); }
	catch(Exception annotation){

	String threadName="Time travelling, woo hoo!";
	PrintStream tap=System.out;
	HashMap records=ReportHelpers.printToMap(tap, threadName);
	return records; 
	}
	}

	/**
	 * The catch starts a label thread and returns a new empty list at once.
	 */
	public ArrayList exceptionThreadList(int completions, String[] search, Runnable worker, List payload){
	try { String timeStamp="Failed!!";
	Exception annotation= new Exception(timeStamp);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	new Thread() { public void run() { 
	super.run(); 
	String payload1="a_73518418"; 
	System.out.println("Now dateTime name is " 
	+payload1); } }.start(); 
	return new ArrayList<>(); }} 


	/**
	 * Returns the list listFromMessage builds from the fixed message.
	 */
	public ArrayList returnMessageList(Runnable worker, Process carrier, Map records, URL bucket){
	String waypoint="Runntime failed!!";
	ArrayList records1=ReportHelpers.listFromMessage(waypoint);
	return records1; }

	/**
	 * The thrown Exception sends control to the catch, whose map comes from printToMap.
	 */
	public HashMap tryMessageMap(System carrier, Map records){
	try {
	RuntimeException annotation=new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	String threadName="Time travelling, woo hoo!";
	PrintStream tap=System.out;
	HashMap records1=ReportHelpers.printToMap(tap, threadName);
	return records1; }}

	/**
	 * After the printed line the catch runs. It sets YEAR to 2017 on the current calendar, keeping
	 * every other field, and returns printCalendarToException's result.
	 */
	public Exception calendarExceptionTwo(Runnable worker){
	try { String threadName="Ok, time still moving forward";
	System.out.println(threadName);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	Calendar scheduler=Calendar.getInstance();
	int field=Calendar.YEAR;
	int completions=2017;
	scheduler.set(field, completions);  
	PrintStream tap=System.out;
	Calendar tomorrow=scheduler;
	Exception anchor=ReportHelpers.printCalendarToException(tomorrow, tap);
	return anchor; }}

	/**
	 * Each pass replaces the bound catalyst with printDateAndStep's return for step 1, while
	 * ordinal grows by one. The loop stops once ordinal reaches the latest bound, so the pass
	 * count depends on that helper. A new Thread is returned without being started.
	 */
	public Thread loopDateThread(byte[] payload, char marker){
	int catalyst=9; 
		for(int ordinal=0;ordinal<catalyst;ordinal++)
		{ 
		catalyst=StringBuilderHelper.printDateAndStep(new Date(),System.out, catalyst,1);
		String waypoint="Ok, time still moving forward";
		System.out.println(waypoint);
		}
	return new Thread();}

	public Exception fileThreadException(List payload, long alarm, String[] search, Map records){
	File existingFile=new File("\\sdcard\\1718101247991.txt");
	// The boolean from printDateAndCheckFile picks the path. True starts a label thread; false
	// rebuilds the same path and reports its existence through printFileStatus.
	if(ReportHelpers.printDateAndCheckFile(new Date(), System.out,existingFile)){
	new Thread()
	{ public void run() { super.run(); String labelName = "a_29624043";
	String threadName =labelName; System.out.println("Now dateTime name is " + threadName); } }.start(); }
	else{ 
	File existingFile1 =new File("\\sdcard\\1718101247991.txt");
	if (existingFile1.exists()) {
	String eGauge = "File is exists!!";
	StringBuilder drawing = new StringBuilder();
	File payload2 = existingFile1;
	PrintStream tap = System.out;
	StringBuilderHelper.printFileStatus(payload2, drawing, eGauge, tap); 
	} 
	else {
	String eGauge = "File Not exists!!";
	StringBuilder drawing = new StringBuilder();
	File payload2 = existingFile1;
	PrintStream tap = System.out;
	StringBuilderHelper.printFileStatus(payload2, drawing, eGauge, tap);
	}
	}
	// The Exception is returned to the caller, not thrown.
	Exception anchor=new Exception();
	return anchor; }

	/**
	 * The catch always runs after the existence line is printed. The returned Thread is the one
	 * printToThread gives back.
	 */
	public Thread fileMessageThread(long alarm, char marker, Date tomorrow){
	try
	{String fileName ="\\sdcard\\1718101247991.txt";
	File existingFile = new File(fileName);
	if(existingFile.exists()) { System.out.println(existingFile.getAbsolutePath()+"File is exists!!"); } 
	else { System.out.println(existingFile.getAbsolutePath()+"File Not exists!!");}throw new Exception("throw exception"); 
	}
	catch(Exception annotation) 
	{ PrintStream tap=System.out;
	String waypoint="Ok, time still moving forward";
	Thread payload2=ReportHelpers.printToThread(tap, waypoint);
	return payload2; }
	}

	/**
	 * The Runnable does nothing until its thread runs. When it does, it reports whether the path
	 * exists and prints the time in milliseconds. Its Thread is handed to startThreadForList, and
	 * that call's list is the result.
	 */
	public ArrayList fileDateRunnableList(String[] search, Runnable worker, Map records){
	Runnable worker1 = new Runnable() {
	  @Override
	  public void run() {
	    // fileFlag is read only on the exists branch; the other branch passes its own message.
	    String fileFlag = "File is exists!!";
	    String filePath ="\\sdcard\\1718101247991.txt";
	    File existingFile = new File(filePath);
	    if(existingFile.exists()){
	      PrintStream tap = System.out;
	      StringBuilder terminalMessage = new StringBuilder();
	      File eReader = existingFile;
	      StringBuilderHelper.printFileStatus(eReader,terminalMessage, fileFlag, tap);
	    }else{
	      String clause = "File Not exists!!";
	      StringBuilder drawing = new StringBuilder();
	      File payload2 = existingFile;
	      PrintStream tap = System.out;
	      StringBuilderHelper.printFileStatus(payload2,drawing, clause, tap);
	    }
	    Date tomorrow=new Date();
	    System.out.println(tomorrow.getTime());
	  }
	};
	Thread payload = new Thread(worker1);
	ArrayList records1=ReportHelpers.startThreadForList(payload);
	return records1;}

	/**
	 * Three branches come from comparing later clock readings with sample. The file check runs
	 * only if a later reading is earlier than sample. A YEAR-2009 calendar is printed if a reading
	 * falls in the same millisecond. Otherwise a single line is printed. Every path returns a new
	 * empty map.
	 */
	public HashMap clockFileMap(Map records, byte[] payload){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	String filePath ="\\sdcard\\1718101247990.txt";
	File existingFile = new File(filePath);
	if(existingFile.exists()){
	PrintStream tap=System.out;
	String fileFlag="File is exists!!";
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, fileFlag, tap);
	}
	else {
	String clause="File Not exists!!";
	File eReader=existingFile;
	PrintStream tap=System.out;
	StringBuilder scribe=new StringBuilder();
	StringBuilderHelper.printFileStatus(eReader, scribe, clause, tap);}
	}
	else if(System.currentTimeMillis()==sample){
	Calendar scheduler=Calendar.getInstance();
	int field=Calendar.YEAR;
	int recent=2009;
	scheduler.set(field,recent);  
	System.out.println(scheduler.getTimeInMillis());}
	else { 
	String payload1="Ok, time still moving forward"; 
	System.out.println(payload1); }
	HashMap records1=new HashMap<>();
	return records1; }

	/**
	 * Prints one message directly, then passes a different one to printToMap, whose map is
	 * returned.
	 */
	public HashMap printMessageMap(String payload){
	String timeFly="Time stood still!";
	System.out.println(timeFly);
	PrintStream tap=System.out;
	String waypoint="Ok, time still moving forward";
	HashMap records=ReportHelpers.printToMap(tap, waypoint);
	return records;}

	/**
	 * The catch uses the current Calendar unchanged and returns printCalendarToMap's map for it.
	 */
	public HashMap calendarMessageMap(List payload, File existingFile){
	try { 
	Exception annotation= new Exception("Failed!!");
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	Calendar anchor=Calendar.getInstance();
	PrintStream tap=System.out;
	HashMap records=StringBuilderHelper.printCalendarToMap(anchor,tap);
	return records; }
	}

	public HashMap threadHashMap(Process carrier, Map records){
	try { String timeFly="Ok, time still moving forward";System.out.println(timeFly);
	throw new Exception("throw exception"); }
	catch(Exception annotation){
	// The label thread is started and the empty map is returned without waiting for it.
	new Thread()
	{ public void run() { super.run(); 
	String status = "a_110270524"; String payload2 = status; System.out.println("Now dateTime name is " + payload2); } }.start(); 
	return new HashMap<>();}
	}

	/**
	 * Prints one of three lines depending on how a later clock reading compares with sample. It
	 * returns a new Exception rather than throwing it.
	 */
	public Exception clockException(List payload){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	Calendar scheduler=Calendar.getInstance();
	System.out.println(scheduler.getTimeInMillis());}
	else if(System.currentTimeMillis()==sample){
	String payload1="Time stood still!";
	System.out.println(payload1);}
	else { String timeFly="Ok, time still moving forward";
	System.out.println(timeFly); }
	Exception anchor=new Exception();
	return anchor;}

	/**
	 * The label thread starts before the existence check, so its line may print before or after
	 * the milliseconds printed on the missing-file branch.
	 */
	public Date threadDate(Process carrier){
	File existingFile=new File("\\sdcard\\1718101247990.txt");
	new Thread(){ public void run() { super.run();
	String timeStamp ="a_99743694";
	String threadName =timeStamp;
	System.out.println("Now dateTime name is " + threadName);} }.start();
	if(existingFile.exists()) { RuntimeException annotation = new RuntimeException("Runntime failed!!"); } 
	else {
	Calendar scheduler = Calendar.getInstance(); 
	System.out.println(scheduler.getTimeInMillis()); } Date tomorrow = new Date(); return tomorrow;}

	/**
	 * The file is checked only when the clock has advanced past sample; the other two branches
	 * each print a single line.
	 */
	public HashMap clockBranchMap(Map records){
	long sample=System.currentTimeMillis();
	if(System.currentTimeMillis()<sample){
	String timeFly="Time stood still!";
	System.out.println(timeFly);
	}
	else if(System.currentTimeMillis()==sample){
	String payload1="Ok, time still moving forward";
	System.out.println(payload1);
	}
	else{
	String filePath ="\\sdcard\\1718101247990.txt";
	File existingFile = new File(filePath);
	if(existingFile.exists()){
	PrintStream tap=System.out;
	String fileFlag="File is exists!!";
	StringBuilder scribe=new StringBuilder();
	File eReader=existingFile;
	StringBuilderHelper.printFileStatus(eReader, scribe, fileFlag, tap);
	}
	else {
	String clause="File Not exists!!";
	File eReader=existingFile;
	PrintStream tap=System.out;
	StringBuilder scribe=new StringBuilder();
	StringBuilderHelper.printFileStatus(eReader, scribe, clause, tap);}
	}
	HashMap records1=new HashMap<>();
	return records1; }

	/**
	 * Two thread levels are involved. worker2 runs on the waiter thread and, from there, starts a
	 * further label thread before printing. Only waiter is passed to startThreadForList, whose
	 * list is returned.
	 */
	public ArrayList threadMessageList(System carrier, boolean monitor, Runnable worker, Runnable worker1){
	Runnable worker2=new Runnable() {
	  @Override
	  public void run() {
	    new Thread() {
	      public void run() {
	        super.run();
	        String cartName="a_73938952";
	        System.out.println("Now dateTime name is "+cartName);
	      }
	    }.start();
	    String timeFly="Time travelling, woo hoo!";
	    System.out.println(timeFly);
	  }
	};
	Thread waiter=new Thread(worker2);
	ArrayList records=ReportHelpers.startThreadForList(waiter);
	return records; }




}
