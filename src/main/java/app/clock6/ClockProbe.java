package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method runs a short probe that prints to System.out; parameters are not read and the
 * returned object is always a new empty one, or the helper's result.
 */
public class ClockProbe {
    public Date startTravelThread(List list, File file) {
        Thread travelThread = new Thread(new Runnable() {
             public void run() {
        // The outer thread starts this inner thread before printing its own line, so the two lines
        // may appear in either order.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_112678966");
            }
        }.start();
                 System.out.println("Time travelling, woo hoo!");
             }
        });
        // The thread is handed over unstarted; nothing here starts it.
        return StringBuilderHelper.startAndNow(travelThread);
    }

    public String spawnThreadsForward(int value) {
    int limit = 9;
    for (int i=0;i<limit;i++)
    {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_43752732");
            }
        };
        worker.start();
        limit+=1;
System.out.println("Ok, time still moving forward");
    }
        return new String();
    }

    public ArrayList countWithFailures(){
    int limit = 9;
    for (int i=0;i<(limit);i++)
    {
    // The bound is replaced by the helper's return on every pass, so how many passes run depends
    // only on that value.
    limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
    System.out.println("Time travelling, woo hoo!");
    }
        return new ArrayList();
    }

    public ArrayList startNamedThread(int value) {
        Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_72017712");
            }
        };
        worker.start();
        return new ArrayList();
    }

    public Thread checkFileOrSetYear(char c, List list, Map map) {
        File file2 = new File("\\sdcard\\1718101253077.txt");
    // The time is printed before the file check, so it is printed whichever branch runs.
    java.util.Date d2 = new java.util.Date();
    System.out.println(d2.getTime());
    if(file2.exists()){
            new Exception("Failed!!");
        } else {
            // Only YEAR is set, so month, day and time of day stay at the current moment. A
            // lenient calendar turns Feb 29 into Mar 1 in 2021, which is not a leap year.
            java.util.Calendar cal3 = java.util.Calendar.getInstance();
    cal3.set(java.util.Calendar.YEAR, 2021);
    System.out.println(cal3.getTimeInMillis());
        }
        return new Thread();
    }

    public Date printTimeLoop(List list) {
    int limit = 9;
    for (int i=0;i<limit;i++)
    {
System.out.println("Ok, time still moving forward");
    limit+=1;
    System.out.println("Time stood still!");
    }
        return new java.util.Date();
    }

    public ArrayList checkFileOrStartThread(){
    File file0 = new File("\\sdcard\\1718101253076.txt");
    new RuntimeException("Runntime failed!!");
    if (file0.exists()) {
    new Exception("Failed!!");
    } else {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_53529029");
            }
        };
        worker.start();
    }
        return new ArrayList();
    }

    public ArrayList reportFileLoop(String[] values, Map map){
    int count = 0;
    // Both the bound and the counter move in the update clause. The counter takes whatever the
    // helper returns, so the pass count depends on that helper.
    for (int limit=9;count<limit;limit++, count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1))
    {
    File file2 = new File("\\sdcard\\1718101253076.txt");
    if (file2.exists()) {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
    }
    }
        return new ArrayList();
    }

    public ArrayList compareClock(){
    // Two readings of the wall clock. A later reading below the first can only happen if the
    // system clock was set back. Equal readings mean both calls fell in the same millisecond.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    new RuntimeException("Runntime failed!!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }
        return new ArrayList();
    }

    public HashMap buildDateAfterFailure(){
    try{
    java.util.Calendar cal7 = java.util.Calendar.getInstance();
    // MONTH is zero-based, so 7 is August and this reads 21 August 1996 at the current time of
    // day.
    cal7.set(java.util.Calendar.YEAR, 1996);
    cal7.set(java.util.Calendar.MONTH, 7);
    cal7.set(java.util.Calendar.DAY_OF_MONTH, 21);
    System.out.println(cal7.getTimeInMillis());
        // Always thrown, so the method always returns from the catch block.
        throw new Exception("throw exception");
    }
    catch(Exception e13){
        return StringBuilderHelper.printDateToMap(new java.util.Date(), System.out);
    }
    }

    public HashMap printCalendarLoop(Runnable runnable, List list, URL url) {
    int remaining = 9;
    while (remaining>0)
    {
    // Built fresh on every pass, so each pass prints the same fields. HOUR is the 12-hour field,
    // so 5 keeps the current AM/PM.
    java.util.Calendar cal5 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 1992, java.util.Calendar.MONTH, 10);
    cal5.set(java.util.Calendar.DATE, 7);
    cal5.set(java.util.Calendar.HOUR, 5);
    // The helper's return becomes the new count, which moves toward the loop's end by the -1 step.
    remaining = StringBuilderHelper.printCalendarAndStep(cal5, System.out, remaining, -1);
    File file6 = new File("\\sdcard\\1718101253076.txt");
    if (file6.exists()) {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File is exists!!", System.out);
    // Skips the "not exists" print, so each pass prints exactly one file state.
    continue;
    }
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File Not exists!!", System.out);
    }
        return new HashMap();
    }

    public Thread startThreadAfterFailure(Date date){
    try{
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_111052158");
            }
        };
        worker.start();
        // The worker is already started, so its line still prints even though the catch block
        // decides the return.
        throw new Exception("throw exception");
    }
    catch(Exception e21){
        return MethodFormatter.threadAfterFailure("Failed!!");
    }
    }

    public String checkCalendarFile(List list) {
        File file1 = new File("\\sdcard\\1718101253077.txt");
    // MONTH 7 is August, so this probe uses 15 August 2018, hour 3 on the 12-hour field.
    java.util.Calendar cal1 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 7);
    cal1.set(java.util.Calendar.DAY_OF_MONTH, 15);
    cal1.set(java.util.Calendar.HOUR, 3);
    // The helper both prints and decides the branch, so its output comes before either branch's
    // output.
    if(MethodFormatter.printCalendarAndCheck(cal1, System.out, file1)){
            
        System.out.println("Time travelling, woo hoo!");
        } else {
            
        new Exception("Failed!!");
    }
        return new String();
    }

    public HashMap printDateIfFileExists(List list, boolean flag) {
        File file1 = new File("\\sdcard\\1718101253075.txt");
    Date d1 = new Date();
    System.out.println(d1.getTime());
    if(file1.exists()){
            d1 = new Date();
    System.out.println(d1.getTime());
        } else {
            
        new Exception("Failed!!");
    }
        return new HashMap();
    }

    public Thread printStillLoop(String[] values) {
    // 9 passes with two prints each, 18 lines in all.
    int remaining = 9;
    while (remaining>0)
    {
    System.out.println("Time stood still!");
    remaining-=1; System.out.println("Time stood still!");
    }
        return new Thread();
    }

    public java.util.Date startFailureThread(long value) {
        Thread failureThread = new Thread(new Runnable() {
             public void run() {
        MethodFormatter.reportFailure("Failed!!", "Failed!!");
             }
        });
        return StringBuilderHelper.startAndNow(failureThread);
    }

    public HashMap compareClockAndStartThread(List list, Map map) {
        // Same two-reading clock comparison. Only the equal-millisecond case starts a thread.
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
            java.util.Date d2 = new java.util.Date();
    System.out.println(d2.getTime());
        } else {
            
    if (System.currentTimeMillis()==startMillis) {
            Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_55845788");
            }
        };
        worker.start();
        } else {
            
        new Exception("Failed!!");
    }
    }
        return new HashMap();
    }

    public ArrayList printDatesLoop(){
    // Prints 9 timestamps, each read right after the counter drops.
    int remaining = 9;
    while (remaining>(0)) {
    System.out.println("Time stood still!");
    remaining-=1;
    java.util.Date d0 = new java.util.Date();
    System.out.println(d0.getTime());
    }
        return new ArrayList();
    }

    public ArrayList checkFileAfterYear(){
    File file2 = new File("\\sdcard\\1718101253077.txt");
    java.util.Calendar cal6 = java.util.Calendar.getInstance();
    cal6.set(java.util.Calendar.YEAR, 2001);
    System.out.println(cal6.getTimeInMillis());
    if(file2.exists()){
                System.out.println("Time travelling, woo hoo!");
        } else {
            
        new Exception("Failed!!");
    }
        return new ArrayList();
    }

    public Thread compareClockAndCheckFile(List list, List list1) {
        long startMillis = System.currentTimeMillis();
    // Three outcomes: clock set back, same millisecond, or clock moved on. Only the
    // same-millisecond case touches the file.
    if (System.currentTimeMillis()<startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
            File file3 = new File("\\sdcard\\1718101253076.txt");
    if (file3.exists()) {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File Not exists!!", System.out);
    }
    } else {
            java.util.Calendar cal3 = java.util.Calendar.getInstance();
    cal3.set(java.util.Calendar.YEAR, 2004);
    System.out.println(cal3.getTimeInMillis());
    }
    }
        return new Thread();
    }


}
