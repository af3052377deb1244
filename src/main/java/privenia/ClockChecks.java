/*
 * Diagnostic routines that print clock, calendar and file-presence messages to standard output and
 * start short-lived threads. Each returns a new object or a value built by a helper, never a
 * result computed from its arguments. The class has no fields, so methods share no state and can
 * be called in any order. Many follow one of three shapes: read System.currentTimeMillis and
 * branch on how later readings compare with it, probe a fixed path with File.exists and report the
 * outcome, or run a counted loop. Threads started here run concurrently with the caller, so their
 * output may interleave with lines printed afterwards.
 */
package privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With no state beyond what each method creates locally, one instance can serve any number of
 * callers; the only concurrency comes from the threads the methods start.
 */
public class ClockChecks {

    /**
     * Counting down from 9 means the condition fails after the ninth pass, so each of the two
     * messages prints nine times in alternation.
     */
    public Exception printLoopException(String[] bar, File dateFile) {
        int counter = 9;
        while (counter>0) {
           System.out.println("Time travelling, woo hoo!");
           --counter;
           System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The try block always throws, so control always reaches the catch, whose calendar from
     * Logger2.calendarOf is handed to ReportHelpers.printCalendarForString; that call's result is
     * the return value.
     */
    public String catchPrintCalendar() {
        try {
            new Exception("Failed!!");
            throw new Exception ("throw exception");
        }
        catch (Exception ex) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,12);
            return ReportHelpers.printCalendarForString(c, System.out);
        }
    }

    /**
     * The file check only chooses which message is printed; the unconditional throw then sends
     * every call into the catch, and the catch's result is the method's return value.
     */
    public Thread catchFileCalendar(List bar){
        try {
            // The doubled backslashes are string escapes, so the File holds single backslashes;
            // where the separator is '/', the whole string is one relative name resolved against
            // the working directory.
            File tFile = new File("\\sdcard\\1718101254272.txt");
            if(tFile.exists()) {
                System.out.println(tFile.getAbsolutePath()+"File is exists!!");
            }
            else {
                System.out.println(tFile.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception ("throw exception");
        }
        catch (Exception ex) {
            // getInstance starts from the current date and time, so only the year changes: a call
            // made in March at 10:15 leaves the calendar at March, 10:15, in 2006.
            Calendar bar1 = Calendar.getInstance();
            bar1.set(Calendar.YEAR,2006);
            return ReportHelpers.printCalendarForThread(bar1,System.out);
        }
        
    }

    /**
     * Builds an outer thread whose run starts a second thread and then prints a line; this method
     * never calls start on t, so both messages depend on Logger2.startForMap running it.
     */
    public HashMap startNestedThreads(Runnable runnable, List z) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Thread t2 = new Thread() {
                  public void run() {
                      // This anonymous Thread subclass was built without a Runnable target, so
                      // Thread.run reached through super does nothing and the println is the
                      // thread's only work.
                      super.run();
                      System.out.println("Now dateTime name is a_33876256");
                  }
                };
                t2.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.startForMap(t);
    }

    /**
     * Starts nine independent threads, one per pass, and prints a timestamp after each start;
     * since the threads run concurrently, their lines may land before, between or after the
     * timestamps.
     */
    public ArrayList startThreadLoop(System system, Process process) {
        int firstLimit = 9;
        int second = 0;
        while (second<firstLimit) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62120317");
                }
            };
            t.start();
            ++second;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The comparisons take fresh readings after dateCompare. With dateCompare at 1000, a second
     * reading of 1000 skips the first branch, and a third reading then decides between the equal
     * branch and the file probe. The first branch runs only if the system clock was set back in
     * between.
     */
    public HashMap compareClockThreads(System system, List list, Thread thread) {
        long dateCompare = System.currentTimeMillis();
        if (System.currentTimeMillis()<dateCompare){
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50830816");
                }
            };
            t.start();
        }
        else if (System.currentTimeMillis()==dateCompare){
            System.out.println("Time stood still!");
        }
        else {
            // Both branches pass the same file, a new empty StringBuilder and System.out to
            // Logger2.printFileStatus; only the message text differs.
            File christimesFile = new File("\\sdcard\\1718101254273.txt");
            if(christimesFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Two File objects name the same path. The inner one is probed only after the first reports
     * absence, so it repeats that check unless the file appears between the two calls.
     */
    public Exception logFileChecks(File christimesFile) {
        File christimesFile2 = new File("\\sdcard\\1718101254272.txt");
        System.out.println("Time stood still!");
        if(christimesFile2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            File christimesFile3 = new File("\\sdcard\\1718101254272.txt");
            if(christimesFile3.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile3, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * The bound is replaced on each pass by Logger2.countWithMessage with a step of 1, while q
     * rises by one. The number of passes therefore depends on what that helper returns, not on the
     * initial 9.
     */
    public ArrayList loopFileWrites(List list) {
        int sendLimit = 9;
        int q =0;
        while (q<sendLimit){
            sendLimit = Logger2.countWithMessage("Failed!!",sendLimit,1);
            File f = new File("\\sdcard\\1718101254274.txt");
            if(f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            ++q;
        }
        return new ArrayList();
    }

    /**
     * The throw always lands in the catch, which reports whether the file is present before a new
     * empty list is returned.
     */
    public ArrayList catchFileLog(List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception ("throw exception");
        }
        catch (Exception ex) {
            File f = new File("\\sdcard\\1718101254272.txt");
            if(f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap createEmptyMap(List elementMapp) {
        return new HashMap();
    }

    /**
     * date2 starts before the file check, so its message and the check's message can print in
     * either order. Both branches print the same text, and the returned Thread is a new, unstarted
     * one separate from date2.
     */
    public Thread startFileThread(Process process, Map map) {
        File christimesFile = new File("\\sdcard\\1718101254273.txt");
        Thread date2 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112912828");
            }
        };
        date2.start();
        if(christimesFile.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The equal branch produces no output. The else branch, taken once the clock has moved past
     * date, prints a fresh epoch-millisecond timestamp.
     */
    public String printClockStatus(int firstNum) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis()<date) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis()==date) {
            new Exception("Failed!!");
        }
        else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    /**
     * Both loop variables are reassigned from Logger2 helpers on every pass, so termination rests
     * entirely on what stepWithMessage and countWithMessage return for their step of 1.
     */
    public HashMap runEmptyLoop(int b, List list) {
        int secondLimit = 9;
        int third = 0;
        while (third<secondLimit) {
            secondLimit = Logger2.stepWithMessage("Runntime failed!!",secondLimit,1);
            third = Logger2.countWithMessage("Failed!!",third,1);
        }
        return new HashMap();
    }

    /**
     * A new Date is returned in every branch. A thread is started only when the clock has advanced
     * between the first two readings.
     */
    public Date checkClockDate(String[] first) {
        long hoursDiff = System.currentTimeMillis();
        if (System.currentTimeMillis()<hoursDiff) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis()==hoursDiff) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20558669");
                }
            };
            thread.start();
        }
        return new Date();

    }

    /**
     * Two File objects name the same path and are checked in turn. The first check picks the
     * printed status; the second starts a thread only when the file is absent.
     */
    public HashMap checkFileAndThread(Process abc) {
        File christimesFile = new File("\\sdcard\\1718101254273.txt");
        File q = new File("\\sdcard\\1718101254273.txt");
        if(q.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(q, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(q, new StringBuilder(), "File Not exists!!", out);
        }
        if(christimesFile.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111554527");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * passLimit copies fileLimit before the loop, so growing fileLimit does not move the bound.
     * counter runs 0 through 8, the message pair prints exactly nine times, and fileLimit ends at
     * 18.
     */
    public ArrayList printIncrementLoop(Thread thread, Map stopClock, Map startClck, File christimesFile) {
        int fileLimit = 9;
        final int passLimit = fileLimit;
        int counter = 0;
        while (counter<passLimit) {
            System.out.println("Time stood still!");
            fileLimit +=1;
            System.out.println("Ok, time still moving forward");
            ++counter;
        }
        return new ArrayList();
    }

    /**
     * The thread is handed to ReportHelpers.startForList without being started here; its messages
     * print only when that thread is run.
     */
    public ArrayList startRunnableList(Date d2) {
        Thread q = new Thread(new Runnable(){
          public void run(){
              MethodFormatter.printMessages(System.out,"Ok, time still moving forward","Failed!!");
          }
        });
        return ReportHelpers.startForList(q);
    }

    /**
     * The File comes from Logger2.fileWithMessage rather than a constructor, so the probed path is
     * whatever that helper builds from the literal. Afterwards the current date goes to
     * Logger2.printDateForThread, whose result is returned.
     */
    public Thread checkFileCalendar(File f) {
        File f2 = Logger2.fileWithMessage("Failed!!","\\sdcard\\1718101254272.txt");
        if(f2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        Date d = new Date();
        return Logger2.printDateForThread(d,System.out);
    }

    /**
     * t is started before the throw, so it keeps running after control moves into the catch. The
     * returned map comes from ReportHelpers.printForMap and does not wait for t.
     */
    public HashMap catchThreadStatus(Map z, File store) {
        try {
            Thread t = new Thread() {
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_111632724");
               }
            };
            t.start();
            throw new Exception ("throw exception");
        }
        catch (Exception ex) {
           return ReportHelpers.printForMap(System.out,"Time stood still!");
        }
    }

    /**
     * Prints one line directly, then returns whatever ReportHelpers.printForThread gives back for
     * the second message.
     */
    public Thread printStatusThread(List list) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
    }
}
