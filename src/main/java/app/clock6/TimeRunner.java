/*
 * Each public method here prints fixed lines to standard output, checks whether a file path
 * exists, builds calendars, starts short-lived threads that print a line, or runs a counted loop,
 * and then returns a newly made value of its declared type. The class has no fields and no method
 * calls another, so any method can be called alone and in any order. Many methods throw inside a
 * try block only to reach the catch block, which produces the return value. Loops whose step comes
 * from a StringBuilderHelper method end only when that method's return value crosses the bound.
 * Threads started directly here are not joined, so their output can interleave with the caller's
 * output.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeRunner {
    /**
     * k starts at 9 and takes the return value of stepWithRuntimeException with a step of -1 on
     * each pass, so the number of passes depends on that helper. Each pass builds an Exception and
     * assigns it without throwing it. The map and date parameters are not read, and the result is
     * always a new empty HashMap.
     */
    public HashMap loopHashMapException(Map map,Date date){
        Exception exception;
        for(int k = 9;k>0;k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",k,-1)){
            exception = new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }
    public String catchCalendarString(List list,Map map){
        // The throw is always reached after the print, so control always ends in the catch block,
        // and that block supplies the return value.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception dateException) {
            // Calendar months count from 0, so if calendarWith sets the fields it is given, MONTH
            // 7 is August, and setting DATE 21 gives 21 August 1995.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1995,Calendar.MONTH,7);
            calendar.set(Calendar.DATE,21);
            return ReportHelpers.printCalendarAndNewString(calendar,System.out);
        }
    }
    public HashMap checkFileHashMap(List list,boolean b,byte[] bytes,List list2){
        HashMap hashMap = new HashMap();

        // Where the path separator is '/', the backslashes stay inside one relative file name that
        // is resolved against the working directory. On Windows they act as separators.
        File file = new File("\\sdcard\\1718101253092.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches only print: either a fixed line or the current epoch milliseconds. The
        // returned map is empty either way.
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return hashMap;
    }
    public String startThreadAndLogFile( byte[] bytes){
        // No Runnable is passed to this Thread, so super.run() does nothing and only the print
        // runs.
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112593452");
            }
        };
        // The thread is started and not joined, so its line may appear before or after the file
        // status line.
        thread.start();
        File file = new File("\\sdcard\\1718101253091.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
        }
        return new String();
    }
    /**
     * Neither parameter is read. Both branches build an identical Exception that is not thrown, so
     * the result is always an empty string.
     */
    public String checkFileStringException(String[] strs,boolean b){
        String string = new String();

        File file = new File("\\sdcard\\1718101253091.txt");
        System.out.println("Time stood still!");
        Exception exception;
        if(file.exists()){
            exception = new Exception("Failed!!");
        }else{
            exception = new Exception("Failed!!");
        }

        return string;
    }
    public Thread catchLogFileThread(byte[] bytes,Process process){
        try {
            File file = new File("\\sdcard\\1718101253091.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception logFileException) {
            // getInstance holds the current date and time, and only YEAR changes. For example, a
            // call made on 3 March at 10:00 yields 3 March 2016 at 10:00.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            return ReportHelpers.printCalendarAndNewThread(calendar,System.out);
        }
    }
    public Thread compareTimeMessages(Thread thread,Thread thread2){
        // The first reading of the clock is kept so that a second reading can be compared with it.
        long currentTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock. A later reading is smaller only if that
        // clock was set back between the two reads.
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Ok, time still moving forward");
        }else{
            // The two readings are equal when both fall in the same millisecond. Both inner
            // branches print the same text.
            if(System.currentTimeMillis()==currentTime){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Time stood still!");
            }
        }

        // Assigning to the parameter replaces only the local reference. The caller's Thread is
        // untouched, and the returned Thread is new and has not been started.
        thread = new Thread();
        return thread;
    }
    public Thread compareTimeThread(Map map,List list,List list2){
        Thread thread;
        Exception exception;
        long currentTime = System.currentTimeMillis();

        // Only the case where the clock reading goes back starts a thread. The other two branches
        // build exceptions that are never thrown.
        if(System.currentTimeMillis()<currentTime){
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43105182");
                }
            };
            thread.start();
        }else{
            if(System.currentTimeMillis()==currentTime){
                exception = new RuntimeException("Runntime failed!!");
            }else{
                exception = new Exception("Failed!!");
            }
        }

        // The returned Thread is a separate, unstarted object, not the thread that may have been
        // started above.
        return new Thread();
    }
    public String compareFileString(Date date,boolean flag){
        String string = new String();
        long currentTime = System.currentTimeMillis();

        // The file check runs only when the second clock reading is earlier than the first. A
        // reading in the same millisecond prints a line, and any later reading only builds an
        // unthrown RuntimeException.
        if(System.currentTimeMillis()<currentTime){
            File file = new File("\\sdcard\\1718101253092.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
        }else{
            if(System.currentTimeMillis()==currentTime){
                System.out.println("Ok, time still moving forward");
            }else{
                Exception exception = new RuntimeException("Runntime failed!!");
            }
        }

        return string;
    }
    public HashMap loopHashMapMessage(Thread thread){
        HashMap hashMap = new HashMap();

        int i = 0;
        // The loop runs while i < k, but k also rises by one on each pass, so the loop ends only
        // when printCalendarAndStep returns a value that overtakes k. The calendar given to it is
        // rebuilt on every pass with YEAR 2022 and MONTH 11, which is December.
        for(int k = 9;i<k;k++,i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2022,Calendar.MONTH,11),System.out,i,1)){
            System.out.println("Ok, time still moving forward");
        }

        return hashMap;
    }
    public HashMap stillTimeMap(URL url,URL url2,byte[] bytes){
        // The countdown runs exactly nine passes with two prints each. None of the three
        // parameters is read.
        int k = 9;
        while (k>0){
            System.out.println("Time stood still!");
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public ArrayList catchFailedList(Process process){
        try{
            Exception exception;
            // This RuntimeException is built but never thrown. Only the next line's throw moves
            // control into the catch block, whose helper result is returned.
            exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception exception1) {
            return StringBuilderHelper.messageList("Failed!!");
        }
    }
    public HashMap catchHashMapMessage(){
        try{
            // The throw always follows the print, so the map always comes from printAndNewMap in
            // the catch block.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception exception1) {
            return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
        }
    }
    public HashMap runHashMapThread(Thread thread,char c){

        // Neither parameter is read. thread1 is built here but not started here, and the returned
        // map comes from startAndNewMap, which receives thread1.
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time travelling, woo hoo!" ,"Failed!!");
            }
        });
        return StringBuilderHelper.startAndNewMap(thread1);
    }
    public Thread loopThreadException(Map map,int k,Process process){
        Exception exception;
        // The loop variable is i, so the parameter k is not used. The exit depends on
        // stepWithRuntimeException in the same way as in loopHashMapException.
        for(int i = 9;i>0;i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,-1)){
            exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String calendarSetString(boolean flag){
        // MONTH 5 is June. Calendar.HOUR is the 12-hour field, so 8 means 8 o'clock within
        // whichever AM or PM half the calendar already holds.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,5);
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        calendar.set(Calendar.HOUR, 8);
        return ReportHelpers.printCalendarAndNewString(calendar,System.out);
    }

    public Date catchDateThread(String str,List list){
        Date date;
        try {

            Calendar calendar =Calendar.getInstance();
            // calendar.YEAR reaches the static constant through an instance, which is the same as
            // Calendar.YEAR. Together with MONTH 4, this moves the current date into May 2014.
            calendar.set(calendar.YEAR,2014);
            calendar.set(calendar.MONTH,4);
            System.out.println(calendar.getTimeInMillis());
            // Because the try block can never complete normally, the compiler treats date as
            // assigned once the catch block has run. That is why the return after the try
            // statement compiles.
            throw new Exception("throw exception");
        }catch (Exception e1) {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83543717");
                }
            };
            thread.start();
             // The Date is taken right after the thread is started, which may be before the thread
             // prints anything.
             date = new Date();
        }
        return date;
    }

    public Date loopFileThreads(){
        int k = 9;
        int i;
        Thread thread;
        // i rises by one and k stays 9, so the loop runs nine passes, each starting a thread.
        for(i = 0;i<k;i++){

            // A new File is built and checked on every pass, so each status line shows whether the
            // file existed at that moment.
            File file = new File("\\sdcard\\1718101253092.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85566536");
                }
            };
            thread.start();
        }
        // The started threads are not joined, so some may still be running when this Date is
        // returned.
        return new Date();
    }

    public ArrayList emptyArrayList(){
        return new ArrayList();
    }

    public String stillTimeString(URL url,char c){
        String string = new String();
        Exception exception;
        // The loop runs nine passes, each printing a line and building a RuntimeException that is
        // not thrown. The result is an empty string.
        for(int k = 9;k>0;k--){
            System.out.println("Time stood still!");
            exception = new RuntimeException("Runntime failed!!");
        }
        return string;
    }

	public HashMap buildTimeMap(long time, Process process) {
	int remaining = 9;
	// The loop makes exactly nine passes. Neither parameter is read, and each exception built is
	// dropped.
	while (remaining > 0) {
	System.out.println("Time travelling, woo hoo!");
	remaining--;
	new RuntimeException("Runntime failed!!");
	}
	return new HashMap();
	}
	
	public Date fetchThreadDate() {
	// The Date returned to the caller comes from runThreadForDate. The Date that the Runnable
	// obtains from dateWithMessage is only printed.
	return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
	@Override
	public void run() {
	java.util.Date date = ReportHelpers.dateWithMessage(
	"Failed!!");
	System.out.println(date.getTime());
	}
	}));	}
	
	public Exception spawnPrintThreads(char ch) {
	int remaining = 9;
	while (remaining > 0) {
	// Each of the nine passes starts its own thread, so nine threads print the same line, in no
	// fixed order.
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_29641074");
	}
	}.start();
	remaining--;
	new Exception("Failed!!");
	}
	// The returned Exception is built with no message, so its getMessage() returns null.
	return new Exception();
	}
	
	public Date readStillDate(Process process, java.lang.Runnable runnable) {
	try {
	System.out.println("Time stood still!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// The throw always leads here, so the Date always comes from printAndCreateDate.
	return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
	}	}
	
	public Date createDateOnError() {
	try {
	System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
	}	}
	
	public Thread createIdleThread(File file) {
	return new Thread();
	}
	
	public String buildStringLoop(String[] args, java.lang.String text) {
	int remaining = 9;
	while (remaining > 0) {
	// remaining is replaced by the value printDateAndStep returns when given a step of -1, and a
	// fresh Date is passed on each pass. The loop ends only once that value is zero or less.
	remaining = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	remaining, -1);

	System.out.println("Time travelling, woo hoo!");
	}
	return new String();
	}
	
	public ArrayList createListOnError() {
	try {
	System.out.println("Time stood still!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
	}
	}

	public HashMap buildMapLoop(long time) {
	int remaining = 9;
	while (remaining > 0) {
	// The exit condition depends on the value stepAfterRuntimeError returns. The print follows
	// each call.
	remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 
	-1);

	System.out.println("Ok, time still moving forward");
	}
	return new HashMap();
	}	
	public String formatCalendarRun(List list, byte[] bytes) {
	// The String returned to the caller comes from runThreadForString, and the calendar work
	// happens inside the Runnable.
	return ReportHelpers.runThreadForString(new Thread(new Runnable() {
	@Override
	public void run() {
	// MONTH 5 is June, and DAY_OF_MONTH 5 then makes the date 5 June 1995, assuming calendarOf
	// sets the YEAR and MONTH fields it is given.
	Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 1995, 
	Calendar.MONTH, 
	5);

	 calendar.set(Calendar.DAY_OF_MONTH, 5) ;
	System.out.println(calendar.getTimeInMillis());
	System.out.println("Time travelling, woo hoo!");
	}
	}));
	} 
	
	public Exception spawnExceptionWithThreads(java.net.URL url) {
	int remaining = 9;
	while (remaining > 0) {
	// The counter comes from printDateAndStep, and each pass also starts a new printing thread
	// that is not joined.
	remaining = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, 
	remaining, -1);

	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_69570091");
	}
	}.start();
	}
	return new Exception();
	}
	
	public Exception reportDateError(java.util.Date date) {
	try {
	// The RuntimeException is dropped. The Exception that is returned comes from
	// printAndCreateException in the catch block.
	new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
	}	}
	
	public java.util.Date printCalendarLoop() {
	int remaining = 9;
	while (remaining > 0) {
	// MONTH 10 is November. DAY_OF_MONTH 3 * 2 = 6 and HOUR 2 * 2 = 4 on the 12-hour field. This
	// calendar is the only one that drives the loop counter.
	java.util.Calendar calendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2001, 
	Calendar.MONTH, 10) ;
	 calendar.set(Calendar.DAY_OF_MONTH, 3 * 2) ;
	 calendar.set( Calendar.HOUR, 2 * 2 ) ;
	remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, 
	remaining, -1);

	// The second calendar works out to November 2005, day 2 * 5 = 10, HOUR 3 + 6 = 9. It is only
	// printed and does not affect remaining.
	java.util.Calendar laterCalendar = StringBuilderHelper.calendarOf(
	Calendar.YEAR, 2005, 
	Calendar.MONTH, 10) ;
	 laterCalendar.set(Calendar.DAY_OF_MONTH, 2 * 5) ;
	 laterCalendar.set( Calendar.HOUR, 3 + 6 ) ;
	System.out.println(laterCalendar.getTimeInMillis());
	}
	return new java.util.Date();
	}

	public String checkSdcardFiles(System system, java.net.URL url, File inputFile) {
	// Two File objects name the same path and each is checked separately. If the file appears or
	// disappears between the two checks, the results can differ.
	java.io.File file = new File("\\sdcard\\1718101253067.txt");
	java.io.File checkedFile = new File("\\sdcard\\1718101253067.txt");
	if (checkedFile.exists()) {
	StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(checkedFile, new 
	StringBuilder(), "File Not exists!!",System.out);
	}

	if (file.exists()) {
	System.out.println("Ok, time still moving forward");
	}
	 else {
	System.out.println("Time travelling, woo hoo!");
	}
	return new String();
	}
	
	public Thread startDateRunnable() {
	// The outer Runnable prints the current millis and starts an inner thread that is not joined.
	// The Thread returned to the caller is whatever runThread returns.
	return StringBuilderHelper.runThread(new Thread(new Runnable() {
	@Override
	public void run() {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_95519466");
	}
	}.start();
	}
	}));
	}
	
	public java.util.Date checkFileAfterDate(Map map) {
	try {
	java.util.Date dateTime = new java.util.Date();
	System.out.println(dateTime.getTime());
	throw new Exception("throw exception");
	}
	 catch (Exception e) {
	// The file check happens only in the catch block, after the current millis have been printed.
	java.io.File file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	return new java.util.Date();
	}	}
	
	public Thread createLoopThread(List list) {
	int remaining = 9;
	while (remaining > 0) {
	// The loop exits depending on what stepAfterRuntimeError returns. The RuntimeException built
	// on each pass is not thrown.
	remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 
	-1);

	new RuntimeException("Runntime failed!!");
	}
	return new Thread();
	}
	
	public ArrayList listCalendarInstance(List list, java.lang.Runnable runnable) {
	// The calendar passed in holds the current date and time, and neither parameter is read.
	return ReportHelpers.printCalendarAndCreateList(Calendar.getInstance(), 
	System.out);
	}
	
	public HashMap checkFilesLoop(java.util.Date date, java.net.URL url) {
		java.io.File file;
	int limit = 9;
	// The loop runs nine passes. Each pass builds and checks the same path twice with fresh File
	// objects, so 18 checks run in all.
	for (int index = 0; index < limit; index++) {
	file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}
	file = new File("\\sdcard\\1718101253068.txt");
	if (file.exists()) {
	StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File is exists!!",System.out);
	}
	 else {
StringBuilderHelper.printFileStatus(file, new 
	StringBuilder(), "File Not exists!!",System.out);
	}

	}
	return new HashMap();
	}

	public Thread spawnThreadLoop(java.net.URL url, Map map) {
	int limit = 9;
	// Each of the nine passes prints a line and then starts its own thread. The Thread returned to
	// the caller is another, unstarted one.
	for (int index = 0; index < limit; index++) {
	System.out.println("Time stood still!");
	new Thread(){
	@Override
	public void run() {
	super.run();
	System.out.println(
	"Now dateTime name is a_66332303");
	}
	}.start();
	}
	return new Thread();
	}

}
