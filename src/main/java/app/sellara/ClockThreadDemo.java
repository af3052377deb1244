/*
 * Runs independent probes that compare two back-to-back clock readings, check files under fixed
 * paths, set Calendar fields and start short-lived threads, printing results to System.out. No
 * fields are kept, so each method stands alone and calls may come in any order. Threads started
 * directly are never joined, so a method returns before their output appears; threads passed to
 * StringBuilderHelper run as that helper decides, and it supplies the return value. In several
 * loops the bounds are moved by helper calls, so pass counts depend on those helpers.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadDemo {

    public String compareClockStatus() {
        // The first branch runs only if the system clock is set back between the two readings; the
        // same millisecond prints one message and a forward-moving clock takes the third branch.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()< now) { System.out.println("Ok, time still moving forward"); } 
        else if(System.currentTimeMillis()==now)  { System.out.println("Time stood still!"); } 
        else {new Exception ("Failed!!");}

        return new String();
    }

    public ArrayList emptyExceptionList(System system, Map map) {
        new Exception ("Failed!!");
        new Exception ("Failed!!");
        return new ArrayList<>();
    }

    public Exception loopNoOp(Runnable runnable) {

        // The body is empty; each pass sends limit through stepWithRuntimeFailure and i through
        // stepWithFailure, both with step 1, so the pass count rests on those two results.
        int i = 0; for(int limit = 9 ; i<limit ; limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) { };
        return new Exception();
    }

    public HashMap emptyDateMap(int i) {
        return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
    }

    public String emptyUrlString(URL url, int i, String[] args) {
        return new String();
    }

    public Date startFileThread(List list, String[] args) {
        File file = new File("\\sdcard\\1718101250357.txt");
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25640666");
            }
        };
        // The thread is started before the file check, so its line and the file message may print
        // in either order.
        dateTime.start();
        if (file.exists()) { System.out.println("Time travelling, woo hoo!"); } 
        else { System.out.println("Ok, time still moving forward"); }
        return new Date();
    }

    public Date runFileTask(String text, String[] args, char symbol, Runnable runnable) {
        // The Runnable creates the File through createFile only when it runs, which is on whatever
        // schedule startThreadForDate gives the thread.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101250357.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
            }
        }));
    }

    public HashMap checkFileExceptions(Runnable runnable) {
        File file = new File("\\sdcard\\1718101250358.txt");
        new Exception ("Failed!!");

        if (file.exists()) { new RuntimeException ("Runntime failed!!"); } 
        else { new RuntimeException ("Runntime failed!!"); }
        return new HashMap<>();
    }

    public Date compareClockThreads(Runnable runnable, List list) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()< now) { System.out.println("Time travelling, woo hoo!"); } 
        else if(System.currentTimeMillis()==now)  {Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2005);
        System.out.println(calendar.getTimeInMillis());} 
        else {Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102275622");
            }
        };
        nowCheck.start();}

        return new Date();
    }

    public Date compareClockDates(Map map, Map map1) {
        long now = System.currentTimeMillis();
        // Both the clock-set-back branch and the moved-forward branch start a thread; only the
        // same-millisecond branch prints before the method returns.
        if (System.currentTimeMillis()< now) { Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95728669");
            }
        };
        dateTime.start(); } 
        else if(System.currentTimeMillis()==now)  {Date date = new Date();
        System.out.println(date.getTime());} 
        else {Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_86271607");
            }
        };
        nowCheck.start();}

        return new Date();
    }

    public HashMap runThreadTask(Map map, Map map1) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer Runnable, so it exists only
                // once the helper runs that Runnable and may outlive it.
                Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73246416");
            }
        };
        dateTime.start();
        new Exception ("Failed!!");
            }
        }));
    }

    public Exception reportCalendarFile(Thread thread) {
        File file = new File("\\sdcard\\1718101250357.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) { System.out.println("Ok, time still moving forward"); } 
        else { Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2016, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis()); }
        return new Exception();
    }

    public ArrayList loopCalendarIncrement(Thread thread) {

        // calendar is assigned in the body before the update reads it; limit grows by one each
        // pass, so the exit depends on printCalendarAndStep moving i faster than that.
        int limit = 9; Calendar calendar; for(int i = 0 ; i<limit ; i = StringBuilderHelper.printCalendarAndStep(calendar,System.out, i, 1)) { System.out.println("Ok, time still moving forward"); limit++; calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2000); };
        return new ArrayList<>();
    }

    public HashMap createEmptyMap() {
        new Exception ("Failed!!");
        new Exception ("Failed!!");
        new RuntimeException ("Runntime failed!!");
        return new HashMap<>();
    }

    public ArrayList loopClockRuntime(String text, int i) {

        // The counter is named count because a local i would clash with the parameter i; the loop
        // makes exactly nine passes.
        int count = 9; while (count>0){
            System.out.println("Time travelling, woo hoo!"); count--;
        new RuntimeException ("Runntime failed!!");};
        return new ArrayList<>();
    }

    public String fallbackFileString(Map map, System system) {

        // The try block always throws, so the file check in the catch runs on every call.
        try { System.out.println("Time stood still!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { File file = new File("\\sdcard\\1718101250357.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } }
        return new String();
    }

    public HashMap loopFileHashMap() {

        // Each pass checks the file before decrementing, so the check runs exactly nine times.
        int i = 9; while (i>0){
            { File file = new File("\\sdcard\\1718101250358.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } }
                i--;
            System.out.println("Time travelling, woo hoo!");
        };
        return new HashMap<>();
    }

    public Exception currentCalendarThread() {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread helper decides when this calendar is built; its fields depend on
                // printDateAndNewCalendar, given YEAR and 2021.
                Calendar calendar = ReportHelpers.printDateAndNewCalendar(new Date(),System.out, Calendar.YEAR, 2021);
        System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap runFileThread(Map map, int i) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101250359.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
            }
        }));
    }

    public Date loopFileAndThreads(long millis, boolean flag, List list, Map map) {

        // limit++ in the body offsets i++, so limit - i stays 9 and the condition turns false only
        // when limit wraps past Integer.MAX_VALUE to a negative value, after 2^31 - 9 passes; each
        // pass starts another thread.
        int limit = 9; for(int i = 0 ; i<limit ; i++) { File file = new File("\\sdcard\\1718101250357.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
        limit++; Thread nowCheck = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48113873");
            }
        };
        nowCheck.start(); };
        return new Date();
    }

}
