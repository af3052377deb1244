/*
 * Probes the system clock, Calendar values and fixed backslash-separated file paths, printing
 * results to standard output, often through welsarel helpers. Methods keep no fields and build
 * their File, Calendar and Thread objects locally, so calls are independent and order-free.
 * Threads started here print a tag line and run alongside the caller. Several loops hand their
 * counter to helpers that return the next value, so the number of passes rests on those helpers.
 */
package app.timecheck7;

import welsarel.ProbeChecks;
import welsarel.ProbeHelper;
import welsarel.ProbeResults;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe  {



    /**
     * The limit stays at 9, so the loop ends once the step helper moves i up to the bound.
     */
    public ArrayList scanDumpFiles() { int i = 0; for (int limit = 9; i < limit; i = ProbeHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
        // The backslash path is rooted at the current drive on Windows. On other platforms it is a
        // single relative name in the working directory. A fresh File on each pass means each
        // check reflects the file at that pass.
        File file = new File("\\sdcard\\1718101252532.txt");
        if (file.exists()) ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    } return new ArrayList();}

    /**
     * StartMS is read once, and each condition reads the clock again, so the two comparisons can
     * see different instants. Only the equal case prints the time.
     */
    public HashMap logClockDrift() { long StartMS = System.currentTimeMillis();  if (System.currentTimeMillis() < StartMS)       System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == StartMS) {Date date = new Date();
        System.out.println(date.getTime());}    else { new Exception("Failed!!"); } return new HashMap();}

    /**
     * Only YEAR is changed on the current-time calendar. Month, day and time of day keep their
     * present values, so the printed value is now's moment moved to 2020.
     */
    public ArrayList printFutureCalendar() { File file = new File("\\sdcard\\1718101252532.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        System.out.println(calendar.getTimeInMillis());
        if ( file.exists() ){System.out.println("Time travelling, woo hoo!");} else{ Date date = new Date(); System.out.println(date.getTime());} return new ArrayList();}

    /**
     * The helper checks the path first. The inner block checks it again with a new File, so the
     * printed status can differ if the file changes in between.
     */
    public ArrayList verifyCalendarFile(Thread thread, Map first, Map second) { File file = new File("\\sdcard\\1718101252531.txt"); Calendar cal = Calendar.getInstance();  cal.set(Calendar.YEAR, 1998); if ( ProbeChecks.printCalendarAndCheckFile(cal,System.out,file)){ File checkedFile=new File("\\sdcard\\1718101252531.txt"); if (checkedFile.exists()) ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);} else {Date date = new Date(); System.out.println(date.getTime()); } return new ArrayList();}

    /**
     * A calendar is built only in the backward-clock case.
     */
    public HashMap compareClockTicks(long value, Map first, Map second) { long StartMS = System.currentTimeMillis();  if (System.currentTimeMillis() < StartMS){ Calendar C=ProbeHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 10); System.out.println(C.getTimeInMillis());}        else if (System.currentTimeMillis() == StartMS) System.out.println("Ok, time still moving forward");
        else System.out.println("Time stood still!");
        return new HashMap();
    }

    /**
     * Output is printed only when the two readings match.
     */
    public Exception probeClockException(File file, int count, Date date) { long StartMS = System.currentTimeMillis();  if (System.currentTimeMillis() < StartMS) new Exception("Failed!!"); else if (System.currentTimeMillis() == StartMS) System.out.println("Ok, time still moving forward");
        else new RuntimeException("Runntime failed!!"); return new Exception();
    }

    /**
     * A thread starts when the helper reports true for a current-time calendar. Otherwise the path
     * is checked again and its status is printed.
     */
    public HashMap launchFileCheck(Date date, List list) { File file = new File("\\sdcard\\1718101252533.txt"); if ( ProbeChecks.printCalendarAndCheckFile(Calendar.getInstance(),System.out,file)){ new Thread() { @Override public void run() {super.run(); System.out.println("Now dateTime name is a_86238061");} }.start();} else{ File checkedFile = new File("\\sdcard\\1718101252533.txt"); if (checkedFile.exists()) ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);} return new HashMap();}

    /**
     * The thread starts before the throw, so it runs even though the catch handles the exception.
     * The catch returns the helper's map for the printed message.
     */
    public HashMap runThreadAndFallback(File file) { try{  new Thread() {
@Override     public void run() {super.run(); System.out.println("Now dateTime name is a_807130");} }.start(); throw new Exception("throw exception"); } catch(Exception e) {return ProbeResults.printAndMap(System.out,"Ok, time still moving forward"); } }

    /**
     * The outer runnable starts an inner thread. The helper decides whether the outer thread
     * itself runs.
     */
    public Thread spawnNestedThread(int count, boolean flag, Runnable runnable) { return ProbeHelper.threadFor(new Thread( new Runnable() { @Override public void run(){ new RuntimeException("Runntime failed!!"); new Thread() { @Override public void run() {super.run();System.out.println("Now dateTime name is a_77646493");}}. start();} })); }

    /**
     * The helper is given the current Date with the file. A true result leads to a second check of
     * the same path.
     */
    public HashMap checkFileAgainstDate(List list) { File file = new File("\\sdcard\\1718101252533.txt"); if ( ProbeResults.printDateAndCheckFile(new Date(),System.out,file) ) { File checkedFile = new File("\\sdcard\\1718101252533.txt"); if (checkedFile.exists()) ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);} else { System.out.println("Time stood still!"); } return new HashMap();}


    /**
     * The try always throws after printing, so the catch runs every time and prints a second
     * status for the same path through the helper. Reusing the name file is allowed because the
     * try's variable is out of scope in the catch.
     */
    public ArrayList checkFileWithFallback(Runnable runnable, Map map, Thread thread) { try { File file = new File("\\sdcard\\1718101252532.txt"); if (file.exists())    System.out.println(file.getAbsolutePath() + "File is exists!!"); else System.out.println(file.getAbsolutePath() + "File Not exists!!"); throw new Exception("throw exception"); } catch (Exception e) {        File file = new File("\\sdcard\\1718101252532.txt"); if (file.exists()) ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } return new ArrayList();}

    /**
     * Like the scan loop, limit stays fixed, so termination depends on the step the helper
     * returns.
     */
    public Exception loopCalendarPrint() { int i = 0; for (int limit = 9; i < limit; i = ProbeHelper.printCalendarAndStep(ProbeHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 7), System.out, i, 1)) System.out.println("Ok, time still moving forward"); return new Exception();}





    /**
     * The runnable reports both messages through the helper. The returned list is whatever listFor
     * builds from the thread.
     */
    public ArrayList runWrappedThread(int count, String[] values) { return ProbeResults.listFor( new Thread( new Runnable() { @Override public void run(){ ProbeChecks.reportMessages("Runntime failed!!", "Failed!!");}}));}
    /**
     * Only the backward and later cases print a line.
     */
    public ArrayList reportTimeState(Process process, List list) { long StartMS = System.currentTimeMillis();  if (System.currentTimeMillis() < StartMS) System.out.println("Ok, time still moving forward"); else if (System.currentTimeMillis() == StartMS) new Exception("Failed!!"); else System.out.println("Time stood still!"); return new ArrayList();}

    /**
     * The equal case prints the current time, and the other two print fixed lines.
     */
    public HashMap logTimeDirection(List list, Thread thread, String[] values, URL url) { long StartMS = System.currentTimeMillis();  if (System.currentTimeMillis() < StartMS) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == StartMS) {Date date = new Date();
        System.out.println(date.getTime());}    else System.out.println("Time stood still!"); return new HashMap();}

    /**
     * dateFor receives the unstarted thread and supplies the returned Date.
     */
    public Date dateFromThread(boolean flag, Map map) { return ProbeHelper.dateFor(new Thread(new Runnable() { @Override  public void run() {  new RuntimeException("Runntime failed!!"); System.out.println("Ok, time still moving forward"); } }));}
    /**
     * Each pass prints a helper-built calendar, and i becomes the helper's result for step -1. The
     * loop stops once that result is 0 or below.
     */
    public Thread pollCalendarLoop(String[] values, File file, boolean flag) { int i = 9; while (i > 0) { i = ProbeHelper.printCalendarAndStep(ProbeHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 7),System.out,i,-1); new RuntimeException("Runntime failed!!"); } return new Thread(); }
    /**
     * The body calls the helper with the bound i but keeps i fixed, so the loop makes 9 passes
     * and starts 9 threads.
     */
    public String spawnCalendarThreads(Runnable run) { int i = 9; for (int step = 0; step < i; step++) {Calendar calendar = ProbeHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 8); calendar.set(Calendar.DAY_OF_MONTH,3); ProbeHelper.printCalendarAndStep(calendar,System.out,i,1); new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_56569145");}}.start();} return new String();}
    /**
     * The bound i is not reassigned by the helper call, so the pass count is fixed at 9.
     */
    public HashMap checkFileRepeatedly() { int i = 9 ; for (int step=0;step<i;step++) { ProbeHelper.printDateAndStep(new Date(),System.out,i,1); File file = new File("\\sdcard\\1718101252531.txt"); if ( file.exists()){    ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } else {  ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } } return new HashMap();}


    /**
     * This is the same loop as the first scan but on another path. The number of passes depends on
     * the values the helper returns.
     */
    public String scanDumpFilesLoop(int count, Map map) { int i = 0; for (int limit = 9; i < limit; i = ProbeHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) { File file = new File("\\sdcard\\1718101252533.txt"); if (file.exists()) ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);} return new String(); }


   }
