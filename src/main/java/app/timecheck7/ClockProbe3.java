/*
 * Exercises the system clock, Calendar values and file-existence checks, printing each outcome to
 * standard output. No fields are kept: every method builds its own File, Calendar or Thread, so
 * calls are independent and may come in any order. Some methods start anonymous threads that print
 * a tag line and run alongside the caller. Others pass an unstarted Thread, a loop counter or a
 * calendar to helpers in the welsarel package, and those helpers decide what is returned or when a
 * loop ends.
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

public class ClockProbe3  {


   /**
    * i counts down from 9 to 1, and one thread starts on each pass, so nine threads run at once.
    * Their lines may interleave with each other and with the caller in any order.
    */
   public ArrayList spawnThreadLoop(Runnable first, Runnable second) { int i  = 9; while (i > 0) { new Thread(){ @Override public void  run(){super.run();
       System.out.println("Now dateTime name is a_105914302");}}.start();i--; new Exception("Failed!!") ; } return new ArrayList();}



    /**
     * The helper returns the next value of i for step -1, so the loop ends only when that result
     * reaches 0 or below. Each pass prints the epoch milliseconds of a helper-built calendar with
     * the day set to 13.
     */
    public HashMap printCalendarLoop(Thread thread) { int i = 9; while (i > 0) { i = ProbeHelper.stepWithMessage("Failed!!",i,-1); Calendar calendar = ProbeHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 8); calendar.set(Calendar.DAY_OF_MONTH,13); System.out.println(calendar.getTimeInMillis());} return new HashMap(); }



    /**
     * The runnable only prints two lines. The helper receives the thread and decides whether it is
     * started and which Thread comes back.
     */
    public Thread startPrintingThread(File file) { return ProbeHelper.threadFor(new Thread(new Runnable() { @Override public void run(){ System.out.println("Time stood still!"); System.out.println("Ok, time still moving forward"); }} ));}

    /**
     * The path uses backslashes, so how it resolves depends on the platform. On Windows it is
     * rooted at the current drive. Elsewhere the backslashes are ordinary name characters, and the
     * name is relative to the working directory.
     */
    public Date checkFileAndStart(byte[] bytes) { File file = new File("\\sdcard\\1718101252536.txt"); new Thread(){ @Override public void run() {super.run();
        // The started thread's line can appear before or after the existence message. The returned
        // Date is the time of return, not the time of the check.
        System.out.println("Now dateTime name is a_62451694");}}.start(); if (file.exists()) new RuntimeException("Runntime failed!!"); else System.out.println("Time stood still!"); return new Date();}

    /**
     * If the helper runs the outer thread, it prints first and then starts an inner thread, so the
     * tag line comes from a second thread.
     */
    public Exception runNestedThread() { return ProbeHelper.exceptionFor(new Thread(new Runnable(){ @Override public void run() { System.out.println("Time stood still!"); new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_54450325"); }  }.start();} })); }

    /**
     * Both File objects name the same path, so the two exists() checks normally agree, but the
     * file can appear or vanish between them.
     */
    public Exception checkTwoFiles(Map map, boolean flag, Date date) { File file = new File("\\sdcard\\1718101252537.txt"); File checkedFile = new File("\\sdcard\\1718101252537.txt"); if (checkedFile.exists()) ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);  if (file.exists()) System.out.println("Time travelling, woo hoo!"); else new Exception("Failed!!"); return new Exception();}

    /**
     * Calendar.HOUR is the 12-hour field, so setting it to 6 gives 6 AM or 6 PM depending on the
     * calendar's AM_PM value. The thread starts only when the helper's print-and-check returns
     * true.
     */
    public Date checkCalendarFile(System system, List list) { File file = new File("\\sdcard\\1718101252536.txt"); Calendar calendar = ProbeHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 12); calendar.set(Calendar.DAY_OF_MONTH,8); calendar.set(Calendar.HOUR,6);  calendar.set(Calendar.MINUTE,20); if ( ProbeChecks.printCalendarAndCheckFile(calendar,System.out,file)){ new Thread(){ @Override public void run () {super.run();
        System.out.println("Now dateTime name is a_105442963");}}.start();} else  new RuntimeException("Runntime failed!!"); return new Date(); }


    /**
     * The current time is printed before the check, and a thread starts only when the file is
     * absent.
     */
    public String checkFileDate(String[] values, char c) { File file = new File("\\sdcard\\1718101252536.txt"); Date date = new Date(); System.out.println(date.getTime()); if (file.exists()) System.out.println("Time stood still!"); else  { new Thread(){@Override public void run(){super.run(); System.out.println("Now dateTime name is a_26545202");}  }.start();
    } return new String();}

    /**
     * The inner thread starts before the outer one reads the clock, so their outputs can appear in
     * either order.
     */
    public Exception runNestedDateThread() { return ProbeHelper.exceptionFor(new Thread(new Runnable(){ @Override public void run() { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_18689561"); }  }.start(); Date date = new Date(); System.out.println(date.getTime()); } })); }




    /**
     * StartMS is read once, and each condition reads the clock again. Because currentTimeMillis is
     * wall-clock time, a later reading can be smaller if the system clock is set back. The equal
     * and later branches print the same line, so only a backward step gives a different message.
     */
    public Exception logClockStatus(Thread thread, Process process) { long StartMS = System.currentTimeMillis(); if (System.currentTimeMillis() < StartMS) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == StartMS) { System.out.println("Time stood still!"); } else { System.out.println("Time stood still!"); } return new Exception(); }

    /**
     * limit rises by one on each pass. The loop therefore ends only if the helper returns values
     * for i that overtake limit; a plain increment keeps the gap at 9.
     */
    public Exception printTravelLoop(byte[] bytes) { int i = 0; for (int limit = 9; i < limit; limit++, i = ProbeHelper.printDateAndStep(new Date(), System.out, i, 1)) { System.out.println("Time travelling, woo hoo!");} return new Exception();}

    /**
     * The throw follows either branch, so the method always leaves through the catch and returns
     * the helper's text for the message.
     */
    public String checkFileOrFallback(Map map) { try{  File fi = new File("\\sdcard\\1718101252537.txt"); if(fi.exists()) System.out.println(fi.getAbsolutePath() + "File is exists!!"); else System.out.println(fi.getAbsolutePath() + "File Not exists!!"); throw new Exception("throw exception"); } catch (Exception e){ return ProbeChecks.textFor("Runntime failed!!");}}
    /**
     * Calendar.getInstance and new Date both read the current time, so both branches print a
     * current millisecond value.
     */
    public Date checkFileInstanceTime(URL url, Runnable run, char v) { File file = new File("\\sdcard\\1718101252536.txt"); System.out.println("Ok, time still moving forward"); if (file.exists()) { Calendar c=Calendar.getInstance(); System.out.println(c.getTimeInMillis());} else {Date date = new Date(); System.out.println(date.getTime()); } return new Date();}
    /**
     * A new File is built on each of the nine passes, so each check sees the file's state at that
     * moment.
     */
    public ArrayList checkFileEachStep( Map map) { int i = 9; while (i > 0) { System.out.println("Ok, time still moving forward"); i--; File file = new File("\\sdcard\\1718101252536.txt"); if (file.exists())  ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } return new ArrayList();}

    /**
     * As in the travel loop, limit rises on every pass, so ending depends on the helper's returned
     * value.
     */
    public String printLoopMessage(List list, Map map, System system) { int i = 0; for (int limit = 9; i < limit; limit++, i = ProbeHelper.stepWithMessage("Failed!!", i, 1)) {     System.out.println("Time travelling, woo hoo!");} return new String();}

    /**
     * Here the equal-time branch prints the current time, and the later-time branch prints the
     * moving-forward line.
     */
    public HashMap logTimeComparison() { long StartMS = System.currentTimeMillis(); if (System.currentTimeMillis() < StartMS) { System.out.println("Time stood still!"); } else if (System.currentTimeMillis() == StartMS) { Date date= new Date(); System.out.println(date.getTime()); } else { System.out.println("Ok, time still moving forward"); } return new HashMap(); }

    /**
     * The runnable gets a calendar from the helper after that helper prints the message, then
     * prints its milliseconds. Whether that code runs depends on what stringFor does with the
     * thread.
     */
    public String runCalendarThread() { return (ProbeResults.stringFor(new Thread(new Runnable(){@Override public void run(){ Calendar C= ProbeChecks.printAndCalendar(System.out, "Time travelling, woo hoo!",Calendar.YEAR,2010);
        System.out.println(C.getTimeInMillis());}})));}

    /**
     * The check's outcome does not change the returned map.
     */
    public HashMap checkFileCalendarBranch(Thread thread, Map first, Map second) { File file = new File("\\sdcard\\1718101252536.txt"); if (ProbeChecks.printCalendarAndCheckFile(ProbeHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 9),System.out,file)) new RuntimeException("Runntime failed!!"); else new Exception("Failed!!"); return new HashMap();}

    /**
     * i grows with k each pass, but the bound is taken from i's starting value, so the loop ends after nine passes.
     */
    public HashMap printIncrementLoop(List list, Process process, Map map) { int i = 9; for (int k = 0, n = i; k < n; k++) { System.out.println("Ok, time still moving forward"); i++; System.out.println("Time stood still!");} return new HashMap();}

    /**
     * The file is rebuilt and checked on each pass, and i drops before the calendar print, so nine
     * passes run.
     */
    public String checkFileCalendarLoop(Process process) { int i = 9; while (i > 0) {  File file = new File("\\sdcard\\1718101252535.txt"); if (file.exists()) ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        i--; Calendar c=ProbeHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6); System.out.println(c.getTimeInMillis()); } return new String();}

}
