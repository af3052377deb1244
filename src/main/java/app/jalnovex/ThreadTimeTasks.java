/*
 * Groups independent tasks that start background threads, print clock readings and fixed messages,
 * and check fixed sdcard marker files. Many methods pass a newly built Thread to a helper such as
 * startThread, startForList, startForDate or startForString and return what it gives back. Others
 * start anonymous Thread subclasses directly and do not wait for them. No fields exist, so calls
 * share no state and need no order. Clock-based methods branch on whether a second
 * System.currentTimeMillis reading is earlier than, equal to or later than the first.
 */
package app.jalnovex;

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

public class ThreadTimeTasks {

    /**
     * The Runnable only forwards two messages to MethodFormatter.reportMessages. When it runs, and
     * which exception comes back, is up to startForException.
     */
    public Exception wrapThreadException(List list, Map map, Map otherMap ) { return StringBuilderHelper.startForException(new Thread(new Runnable() {
        @Override
        public void run() {
            MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");}})); }

    public ArrayList runCalendarTask(String[] values,  System system , char letter ) {  return ReportHelpers.startForList(new Thread(new Runnable()  {
        @Override
        public void run()
        {
            // The calendar is built and printed inside the Runnable, so the epoch value appears
            // only once the thread runs.
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,  2011,  Calendar.MONTH,  5);
            // DAY_OF_MONTH 26 replaces only the day on the helper's calendar, and the printed
            // epoch value reflects that change.
            c.set(Calendar.DAY_OF_MONTH,  26);
            long dateTime =   c.getTimeInMillis();
            System.out.println(dateTime);
            System.out.println("Time travelling, woo hoo!");}})); }

    public Thread compareTimeAndSpawn(Date date, char letter, Map map) { long start = System.currentTimeMillis();
        // An earlier reading prints the time, and an equal one checks the file. A later reading,
        // the usual case, starts a worker. The return is always a new Thread that has not been
        // started.
        if (System.currentTimeMillis() < start) { Date now = new Date();  System.out.println(now.getTime());
        } else if(System.currentTimeMillis() == start) {
            File f = new File("\\sdcard\\1718101256496.txt");
            if(f.exists())  StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else {  new Thread() { @Override  public void run() {super.run();   System.out.println("Now dateTime name is a_13527805"); }  }.start();
        }  return new Thread();
    }

    /**
     * The two lines print in order inside the thread, and the returned Thread is whatever
     * startThread hands back.
     */
    public Thread startMessageThread(Map map, byte[] data ) { return StringBuilderHelper.startThread(new Thread(new Runnable() {
        @Override
        public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");}}));  }

    /**
     * Nine passes run, with x going from 0 to 8. Each pass re-checks the file and prints the
     * current epoch milliseconds after the file's status.
     */
    public Thread loopFileAndTime(Date date) { int x = 0, y = 9; while(x < y) {
        File f = new File("\\sdcard\\1718101256495.txt"); if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); x++; Date now = new Date(); System.out.println(now.getTime());
    } return new Thread();   }

    public HashMap loopPrintStatus(Map map, URL url, Process process) {
        // Nine passes run, each printing the two messages in this order, and the method then
        // returns an empty map.
        int limit = 9, count = 0; while(count < limit) {   System.out.println("Ok, time still moving forward");    count = count + 1;
            System.out.println("Time stood still!");}    return new HashMap();   }

    /**
     * The Runnable prints the same line twice. Starting it and choosing the returned Thread are
     * left to startThread.
     */
    public  Thread startStatusThread() { return StringBuilderHelper.startThread(new Thread(new Runnable() {
        @Override
        public void run() {

            System.out.println("Ok, time still moving forward");  System.out.println("Ok, time still moving forward");  ;}}));  }

    public Date startTimestampThread()
    { return StringBuilderHelper.startForDate(new Thread(new Runnable()   {
        @Override
        public void run()

        {System.out.println("Time stood still!");   System.out.println("Ok, time still moving forward");; }}));  }

    /**
     * The helper's boolean, computed from a calendar, the stream and f, decides whether the same
     * path is checked again through g and its status printed.
     */
    public Thread checkFileWindow(String name, Map map) { File f = new File("\\sdcard\\1718101256497.txt"); if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 1),
            System.out, f)) {
        File g = new File("\\sdcard\\1718101256497.txt"); if(g.exists()) StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
    } else { Exception ex = new Exception("Failed!!"); } return new Thread(); }

    public ArrayList checkSimpleFile(Process process, List list ) {  File f = new File("\\sdcard\\1718101256495.txt");
        RuntimeException rtx = new RuntimeException("Runntime failed!!");
        // Only the file's presence picks a branch. Either way control reaches the return of an
        // empty list.
        if(f.exists()) { System.out.println("Ok, time still moving forward");  }  else { Exception ex = new Exception("Failed!!");  } return new ArrayList();   }

    /**
     * printDateAndCheckFile decides the branch. When it returns true, the same path is checked
     * again through g and its status printed; when it returns false, a fixed line is printed
     * instead.
     */
    public Date checkDateFile(String first, String second)  {  File f = new File("\\sdcard\\1718101256496.txt");  if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
        File g = new File("\\sdcard\\1718101256496.txt");
        if(g.exists()) StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
    } else { System.out.println("Time stood still!");}   return new Date();  }

    public HashMap loopCounterPair()   { int x = 0, y = 9; while(x < y) { y = StringBuilderHelper.stepCounter("Runntime failed!!", y, 1);
        // Both counters advance through stepCounter with a step of 1, y first. Equal steps keep
        // the gap of 9, so the loop ends only if the helper moves x further than y on some pass.
        x = StringBuilderHelper.stepCounter("Runntime failed!!", x, 1); } return new HashMap(); }

    public Date failWithThreadMessage(List list, String[] values ) { try {
        Thread worker = new Thread() {   @Override   public void run()   {   super.run();  System.out.println("Now dateTime name is a_45875813"); }  };
        // The worker starts before the throw, so it still runs after control moves to the catch.
        worker.start();  throw  new Exception("throw exception");  }
    catch(Exception ex) {
        PrintStream ps = System.out;
        // The returned Date is whatever printMessageToDate produces from the stream and the
        // message.
        return ReportHelpers.printMessageToDate(ps, "Time stood still!");  } }

    public HashMap compareClockAndFile(File file, char letter, List list, Runnable runnable) { long start = System.currentTimeMillis();
        // An earlier reading only prints, and an equal one checks the file. A later reading starts
        // a worker thread and does not wait for it.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == start) { File f = new File("\\sdcard\\1718101256496.txt");
            if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else { new Thread() {
            @Override public void run() { super.run(); System.out.println("Now dateTime name is a_69955321"); } }.start(); }
        return new HashMap();  }


    public Thread spawnLoopThreads(boolean flag)

    {  int count = 0, limit = 9;
        while(count < limit)   { System.out.println("Time travelling, woo hoo!");
            // Nine passes run, each printing first and then starting its own worker. The Thread
            // returned at the end is a separate one that is never started.
            Thread worker = new Thread() { @Override    public void run() { super.run();  System.out.println("Now dateTime name is a_56544134"); } };
            worker.start(); count = count + 1; } return new Thread();}


    public String buildThreadString(URL url, List list, Map map, String[] values )
    {  return ReportHelpers.startForString(new Thread(new Runnable() {
        @Override
        public void run()

        {MethodFormatter.printMessages(System.out,  "Time travelling, woo hoo!",  "Failed!!"); ;}})); }

    public Thread spawnExceptionThread()

    {
        try {
            RuntimeException rtx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            // The worker is started inside the catch, yet the method returns a different Thread
            // that has not been started. Callers therefore have no handle on the thread that
            // prints.
            Thread worker = new Thread() {
                @Override public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_16560470");}}; worker.start(); return new Thread();  }  }

    public Date failDateSystem() {
        try { System.out.println("Ok, time still moving forward");  throw  new Exception("throw exception");  } catch(Exception ex) {
            Date date = new Date();
            // Reached only through the catch, where the current Date is handed with System.out to
            // printDate, and its result is returned.
            PrintStream out = System.out; return StringBuilderHelper.printDate(date, out);   } }

    public ArrayList checkFileMessages(byte[] data) {
        File f = new File("\\sdcard\\1718101256496.txt"); Exception ex = new Exception("Failed!!");
        // Both branches print the same line, so the output does not show whether the file exists.
        if(f.exists()) { System.out.println("Ok, time still moving forward");  } else {
            System.out.println("Ok, time still moving forward");}  return new ArrayList();  }

    public Exception compareClockExceptions(char letter,  System system, List list)
    {  long start = System.currentTimeMillis();  if(System.currentTimeMillis() < start) {
        new Thread() { @Override  public void run()   {   super.run(); System.out.println("Now dateTime name is a_30294325"); } }.start(); } else if(System.currentTimeMillis() == start)
    { Date date = new Date(); System.out.println(date.getTime()); }  else { new Thread()  { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_97046215"); }  }.start();  } return new Exception();  } }
