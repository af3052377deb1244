/*
 * Groups independent methods that print fixed messages, check whether fixed marker files exist,
 * read calendar or clock times, and start short background threads. No fields exist, so the
 * methods share no state and can be called in any order. Several methods wrap a Runnable in a
 * Thread and hand it to a StringBuilderHelper or ReportHelpers call, returning whatever that call
 * produces. The others build an empty collection, string, date or exception themselves. Threads
 * started directly with start() are never joined, so their output can appear after the method
 * returns and can interleave with other lines on System.out.
 */
package app.jalnovex;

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

public class CalendarFileProbe {

    /**
     * The Runnable is only wrapped in a Thread here. Whether and when it runs, and which map comes
     * back, is left to StringBuilderHelper.startForMap.
     */
    public HashMap wrapMessageMap(File file) { return StringBuilderHelper.startForMap(new Thread(new Runnable() { 
        @Override
        public void run() {
            System.out.println("Time travelling, woo hoo!"); 
            System.out.println("Ok, time still moving forward");}})); }

    /**
     * The helper's calendar is printed as epoch milliseconds on the calling thread before the
     * worker starts. The worker's line can therefore come later, even after the empty string has
     * been returned.
     */
    public String calendarStringReport(Map map, Process process)
    {  Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,  2007,  Calendar.MONTH,  6); long dateTime = c.getTimeInMillis();  System.out.println(dateTime);
        // Thread.run() only forwards to a Runnable target, and this subclass has none, so
        // super.run() does nothing and only the print takes effect.
        Thread worker = new Thread() {  @Override  public void run()   {
            super.run();   System.out.println("Now dateTime name is a_113562838"); }  };  worker.start();
        RuntimeException rtx = new RuntimeException("Runntime failed!!"); return new String();   }

    /**
     * The returned Date is taken right after start(), so it marks when the worker was launched,
     * not when it prints.
     */
    public  Date spawnDateThread(Map map, Map otherMap,  boolean flag ) {  Thread worker = new Thread() {
        @Override public void run() { super.run();   System.out.println("Now dateTime name is a_53519196"); } }; worker.start(); return new Date();  }

    /**
     * Each pass raises the bound y by one and replaces x with the result of printCalendarAndStep
     * for a step of 1. The number of passes therefore depends on how fast that result outgrows y,
     * which starts 9 ahead.
     */
    public Exception loopCalendarException(byte[] data, List list) { int x = 0, y = 9; while(x < y) {
        // Building a File touches nothing on disk. The exists() call below is the first filesystem
        // access, and it is repeated on every pass, so a file that appears mid-loop changes the
        // printed status.
        File f = new File("\\sdcard\\1718101256327.txt");
        if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        // Calendar.DATE is the day of the month, so this replaces only the day on the helper's
        // calendar and leaves its other fields as the helper set them.
        y++;  Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 10);  cal.set(Calendar.DATE, 8);
        x = StringBuilderHelper.printCalendarAndStep(cal,   System.out,
                x, 1);  } return new Exception();  }

    public ArrayList buildSystemDate() {
        // The throw always lands in the catch block, so the only result is the list that
        // printDateToList builds from the current date.
        try {   System.out.println("Time stood still!");   throw  new Exception("throw exception");
        } catch(Exception ex) {  Date date = new Date();  PrintStream out = System.out;
            return StringBuilderHelper.printDateToList(date, out); } }

    public ArrayList loopThreadList(byte[] data, char letter) { int x = 0, y = 9;
        // y is reassigned from stepCounter with a step of 1 while x grows by exactly one per pass.
        // How many passes run, and so how many worker threads start, depends on what stepCounter
        // returns.
        while(x < y) {   y = StringBuilderHelper.stepCounter("Runntime failed!!", y, 1);  Thread worker = new Thread()   { @Override  public void run() {
            super.run(); System.out.println("Now dateTime name is a_8389313");   } }; worker.start();  x++;  } 
        return new ArrayList();   }

    public String loopMessageString(List list, boolean flag, List otherList) {
        // Exactly nine passes run, with count going from 0 to 8. Each pass starts its own worker,
        // so up to nine unjoined threads may still be printing after the empty string is returned.
        int limit = 9, count = 0;   while(count < limit) {  System.out.println("Time travelling, woo hoo!");
            Thread worker = new Thread() {@Override public void run() {   super.run();
                System.out.println("Now dateTime name is a_104027385"); } };  worker.start();  count++;   }    return new String();   }

    /**
     * The existence check runs inside the Runnable. It reflects the disk at the moment the thread
     * runs, not at the moment of this call.
     */
    public HashMap spawnFileSystemThread(char letter, Runnable runnable) { return StringBuilderHelper.startForMap(new Thread(new Runnable() { @Override public void run() { File f = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101256326.txt");
        if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); } }));
    }

    /**
     * The time printed in the try and the Date given to printDateToThread are read separately, so
     * they can differ by a few milliseconds.
     */
    public Thread wrapDateThread(List list,  Map map) { try { Date date = new Date();  System.out.println(date.getTime());  throw  new Exception("throw exception"); }
    catch(Exception ex) {   PrintStream out = System.out;   return StringBuilderHelper.printDateToThread(new Date(), out);   }  }

    public ArrayList checkFileDate(File file)
    {   boolean checked = StringBuilderHelper.checkFile("Runntime failed!!",  new File("\\sdcard\\1718101256327.txt"));
        if(checked) { File f = new File("\\sdcard\\1718101256327.txt");
            if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else { System.out.println("Ok, time still moving forward"); }  return new ArrayList();   }

    public Date checkFileForDate() {
        File f = new File("\\sdcard\\1718101256326.txt");
        System.out.println("Time stood still!");
        // Whichever branch runs, control goes on to the return, and a fresh Date comes back.
        if(f.exists()) { RuntimeException rtx = new RuntimeException("Runntime failed!!");
        } else { Exception ex = new Exception("Failed!!"); } return new Date();  }

    public ArrayList loopBackwardList(Runnable runnable, char letter, File file, Map map) {
        // remaining starts at 9 and is reassigned by adjustCounter with a step of -1. The loop
        // stops once that result is 0 or below, and every pass starts its own worker thread.
        int remaining = 9; while(remaining > 0) {
            remaining = StringBuilderHelper.adjustCounter("Failed!!",  remaining, -1); Thread worker = new Thread() {@Override   public void run()  { super.run();
                System.out.println("Now dateTime name is a_41945308"); }  }; worker.start();
        }   return new ArrayList();  }

    public HashMap spawnPrintMap(Map map)
    {   new Thread() {
        // The worker is started before the main thread's print and the helper call, but nothing
        // orders its output against theirs.
        @Override    public void run()  {    super.run();   System.out.println("Now dateTime name is a_90938940"); }  }.start(); System.out.println("Time stood still!");
        return ReportHelpers.printMessageToMap(System.out, "Time travelling, woo hoo!");  }

    public ArrayList loopThreadPair(Thread thread, File file, Process process)
    {  int  count = 0, limit = 9;   while( count < limit ) {  Thread worker = new Thread() {
        @Override public void run() {  super.run();
            System.out.println("Now dateTime name is a_57381912"); }  };  worker.start();
        // limit grows by one on every pass. The loop can end only if adjustCounter moves count
        // ahead by more than one per pass, because a step of exactly one keeps the gap of 9.
        limit++; count = StringBuilderHelper.adjustCounter("Failed!!", count, 1);
    }   return new ArrayList();  }

    /**
     * The marker file's status is printed with the matching message, and an empty map is returned
     * whatever the outcome.
     */
    public HashMap checkFileMap(char letter) { File f = new File("\\sdcard\\1718101256327.txt");
        if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);   return new HashMap();  }

    public Date failWithMessageDate(Process process) { try {  RuntimeException rtx = new RuntimeException("Runntime failed!!");
        // The throw always ends in the catch. There the returned Date is whatever
        // printMessageToDate produces from the stream and the message.
        throw  new Exception("throw exception");  }
    catch(Exception ex) {  PrintStream out = System.out;    return ReportHelpers.printMessageToDate(out, "Ok, time still moving forward"); } }

    public HashMap loopCalendarMap(System system, Map map) {
        // remaining counts down from 9 through stepCounter with a step of -1. Each pass prints the
        // current epoch milliseconds from a freshly created Calendar.
        int remaining = 9; while(remaining > 0) { remaining = StringBuilderHelper.stepCounter("Runntime failed!!", remaining, -1); Calendar cal = Calendar.getInstance();
            long millis = cal.getTimeInMillis();  System.out.println(millis);  }  return new HashMap();  }

    public String catchFileString(Process process) {
        try { RuntimeException rtx = new RuntimeException("Runntime failed!!");   throw  new Exception("throw exception"); }
        catch(Exception ex) {
            // This point is reached only through the catch block, which checks a third marker file
            // name before returning an empty string.
            File f = new File("\\sdcard\\1718101256328.txt");
            if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            return new String(); } }

    /**
     * f and g name the same path, so both exists() calls query one file. They are separate calls,
     * though, so the file can change between the printed status and the branch below.
     */
    public Date compareFileDates(int value,  Thread thread ) {  File f = new File("\\sdcard\\1718101256326.txt");
        File g = new File("\\sdcard\\1718101256326.txt");
        if(g.exists()) StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
        // When the file is missing, the current epoch milliseconds are printed. In both cases a
        // newly created Date is returned.
        if(f.exists()) { System.out.println("Ok, time still moving forward");
        }  else { Date date = new Date();   System.out.println(date.getTime());    }  return new Date(); }

    public Exception wrapFileThreadException(Date reference) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            // The file check and the timestamp run inside the Runnable, so they happen only when
            // startForException lets the thread run.
            @Override public void run() { File f = new File("\\sdcard\\1718101256327.txt");
                if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); Date date = new Date();  System.out.println(date.getTime());}})); } }
