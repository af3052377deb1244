/*
 * Runs a set of independent time and file probes that write to standard output and then return a
 * value, usually a new empty ArrayList, HashMap or String, a new Date, or a new Exception. No
 * fields are shared, so calls may come in any order. Several methods start threads. Some start an
 * anonymous Thread subclass whose run prints a fixed name. Others wrap a Runnable in a new Thread
 * and pass it to a TimeHelper or ResultHelper method, whose result becomes the return value. Three
 * methods choose a branch by comparing two successive clock reads.
 */
package app.clock;

import welsarel.CalendarHelper;
import welsarel.ResultHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClockTaskRunner {

    public ArrayList checkClockFile(List queue) {

        // The clock is read once here and again in each condition below. The branch shows how time
        // moved between reads: earlier only if the system clock was set back, equal if both reads
        // fall in the same millisecond, later otherwise.
        long refTime = System.currentTimeMillis();

        if ( System.currentTimeMillis()  < refTime ) {

            // Where the separator is '/', backslashes are ordinary characters, so this names a
            // single file in the working directory. On Windows the leading backslash roots it at
            // the current drive.
            File file2 = new File("\\sdcard\\1718101246771.txt");
            // The two branches differ only in the message text. The same file and a fresh
            // StringBuilder go to TimeHelper.printFileStatus either way.
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if ( System.currentTimeMillis()  == refTime ) {

            System.out.println("Time stood still!");

        } else {

            // In the usual later-clock case, the calendar built from the given year and month
            // index is printed as epoch milliseconds.
            Calendar cal  = TimeHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            long value = cal.getTimeInMillis();
            System.out.println(value);

        }
        // A new empty list is returned whichever branch ran.
        return new ArrayList();
    }
    public String startThreadOnFailureText(char marker, List queue) {
        // The try body always throws, so the catch below is the only way out of this method.
        try {

            Exception runException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            // This Thread has no Runnable target, so super.run() does nothing and only the print
            // runs. The method returns without waiting, so the print may land before or after the
            // caller's next output.
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_48889588";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

            return new String();
        }
    }
    public HashMap checkFileThread(java.util.Map context, byte[] payloadBytes, java.lang.Process runner) {

        File file = new File("\\sdcard\\1718101246772.txt");
        Exception e = new RuntimeException("Runntime failed!!");

        // Whether this path exists decides between starting a printing thread and printing a
        // message on the calling thread. The returned map is empty either way.
        if(file.exists()){

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_104838203";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        } else{
            String m = "Time travelling, woo hoo!";
            System.out.println(m);
        }
        HashMap m = new HashMap();
        return m;
    }
    public Thread startCalendarThread() {


        // The Runnable is not started here. It is wrapped in a new Thread and handed to
        // TimeHelper.threadResult, and whatever Thread that returns is the result.
        Runnable task = new Runnable(){
            public void run(){

                File file2 = new File("\\sdcard\\1718101246773.txt");
                if(file2.exists()){
                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else{
                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar cal  = TimeHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
                // The day is set after the helper has applied its year and month, so other fields
                // the helper left stay as they were.
                cal.set(Calendar.DAY_OF_MONTH,26);
                // HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the AM_PM value
                // already in the calendar.
                cal.set(Calendar.HOUR,5);

                long value = cal.getTimeInMillis();
                System.out.println(value);
            }
        };
        return TimeHelper.threadResult( new Thread(task) ) ;
    }
    public String loopRuntimeText(java.util.Map context, List nodes, long watchdogMs) {
        int i = 9;
        // Counts i from 9 down to 1, so the message prints nine times.
        while (i >0 ){

            String m = "Time travelling, woo hoo!";
            System.out.println(m);
            i--;

            Exception runException = new RuntimeException("Runntime failed!!");

        }
        return new String();
    }
    public ArrayList runDateInThread(java.util.Map context, char marker) {


        Runnable task = new Runnable(){
            public void run(){

                // ResultHelper.printMessageDate supplies the Date, and its epoch milliseconds are
                // printed after it.
                Date todayTime = ResultHelper.printMessageDate(System.out, "Time stood still!");
                long value1 = todayTime.getTime();
                System.out.println(value1);
            }
        };

        return ResultHelper.threadList(new Thread(task));
    }
    public Date compareClockDate(List queue) {

        // This uses the same two-read comparison as checkClockFile. Here the equal-millisecond
        // case prints the current time and the later case prints a message.
        long refTime = System.currentTimeMillis();

        if ( System.currentTimeMillis()  < refTime ) {

            Exception e = new Exception("Failed!!");

        } else if ( System.currentTimeMillis()  == refTime ) {

            Calendar cal = Calendar.getInstance();
            long value = cal.getTimeInMillis();
            System.out.println(value);

        } else {

            String m = "Ok, time still moving forward";
            System.out.println(m);

        }
        // A new Date is taken after the checks and returned whatever the branch.
        return new Date();
    }
    public HashMap loopDateCounter(java.lang.Process runner, java.util.Map context) {
        int i = 0;
        int limit = 9;
        // Each pass replaces both the counter and the bound with helper results, so the literal 9
        // does not fix the pass count. The loop continues only while the returned counter stays
        // below the returned bound.
        while (i < limit ){

            limit = TimeHelper.stepWithMessage("Runntime failed!!", limit, 1);
            i = TimeHelper.printDateAndStep(new Date(), System.out, i, 1);

        }
        HashMap m = new HashMap();
        return m;
    }
    public HashMap startFileThreads(List nodes) {

        File file = new File("\\sdcard\\1718101246772.txt");

        // This thread starts before the file check, so it runs whichever branch follows. A second
        // thread starts only when the file is absent.
        Thread t = new Thread()
        {
            public void run()
            {
                super.run();
                String name = "a_82797138";
                System.out.println("Now dateTime name is " +name);
            }
        };
        t.start();

        if(file.exists()){
            Exception e = new Exception("Failed!!");
        } else{

            Thread t2 = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_83849396";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t2.start();

        }
        HashMap m = new HashMap();
        return m;
    }
    public HashMap startThreadOnError(char marker) {
        try {

            String m = "Ok, time still moving forward";
            System.out.println(m);

            // This throw always follows the print, so the thread in the catch always starts and an
            // empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_104089168";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

            HashMap m = new HashMap();
            return m;
        }
    }
    public Exception makeEmptyException() {
        // Creates a new Exception with no message or cause and returns it without throwing.
        return new Exception();
    }
    public Exception wrapCalendarException(List items, String nodeLabel) {


        // The calendar work runs in a new Thread handed to TimeHelper.threadException. The
        // Exception returned is whatever that helper gives back.
        Runnable task = new Runnable(){
            public void run(){

                Calendar cal  = TimeHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
                cal.set(Calendar.DAY_OF_MONTH,22);

                long value = cal.getTimeInMillis();
                System.out.println(value);

                String name = "Ok, time still moving forward";
                System.out.println(name);
            }
        };
        return TimeHelper.threadException(new Thread(task));
    }
    public Thread wrapTimeThread(String[] argv, int retryCount, java.lang.System shell) {

        // Three helper calls nest. The Date from ResultHelper.printMessageDate goes to
        // CalendarHelper.printDate, and that result goes to ResultHelper.printResultThread, whose
        // Thread is returned.
        return ResultHelper.printResultThread(
                CalendarHelper.printDate(ResultHelper.printMessageDate(System.out, "Time travelling, woo hoo!"), System.out),
                System.out);
    }
    public Exception compareClockException(Runnable work, Thread worker, java.util.Map context, String nodeLabel) {

        // This uses the same two-read clock comparison, and every branch ends by returning one new
        // message-less Exception.
        long refTime = System.currentTimeMillis();

        if ( System.currentTimeMillis()  < refTime ) {

            Exception e = new Exception("Failed!!");

        } else if ( System.currentTimeMillis()  == refTime ) {

            Calendar cal = Calendar.getInstance();
            long value = cal.getTimeInMillis();
            System.out.println(value);

        } else {

            System.out.println("Time stood still!");

        }
        return new Exception();
    }
    public Date wrapDateThread(char marker) {


        Runnable task = new Runnable(){
            public void run(){

                ResultHelper.printDateMessage(new Date(), System.out, "Failed!!");
            }
        };

        // The Runnable only runs if TimeHelper.threadDate starts the Thread. The returned Date
        // comes from that helper.
        return TimeHelper.threadDate(new Thread(task));
    }
    public ArrayList loopExceptionList(java.lang.System shell, int retryCount, Runnable work) {
        int i = 9;
        // The loop makes nine passes, printing once per pass, before a new empty list is returned.
        while (i >0 ){

            System.out.println("Time stood still!");
            i--;

            Exception e = new Exception("Failed!!");

        }
        return new ArrayList();
    }
    public String startNamedThread() {

        // This Thread has no target, so only the name print runs, and it is not joined before the
        // empty String is returned.
        Thread t = new Thread()
        {
            public void run()
            {
                super.run();
                String name = "a_63099175";
                System.out.println("Now dateTime name is " +name);
            }
        };
        t.start();

        return new String();
    }
    public HashMap checkFileOkMap(List queue, boolean isEnabled, boolean shouldWatch) {

        File file = new File("\\sdcard\\1718101246772.txt");
        // The path's existence picks only the message text passed to TimeHelper.printFileStatus.
        if(file.exists()){
            TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else{
            TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList runFileThread(File data, boolean shouldWatch) {


        // The threads are nested. When the outer thread runs, it checks the file and then starts
        // an inner printing thread, and neither thread is joined.
        Runnable work = new Runnable(){
            public void run(){

                File file = new File("\\sdcard\\1718101246773.txt");
                if(file.exists()){
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else{
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                Thread t = new Thread()
                {
                    public void run()
                    {
                        super.run();
                        String name = "a_77919724";
                        System.out.println("Now dateTime name is " +name);
                    }
                };
                t.start();
            }
        };

        return ResultHelper.threadList(new Thread(work));
    }
    public ArrayList setCalendarYear(java.lang.System shell) {


        Runnable task = new Runnable(){
            public void run(){

                // getInstance holds the current date and time, and only the year changes to 1998.
                // Under default lenient handling, a current date of 29 February becomes 1 March
                // 1998, since 1998 has no leap day.
                Calendar cal  = Calendar.getInstance();
                cal.set(Calendar.YEAR,1998);
                CalendarHelper.printCalendarMessage(cal, System.out, "Runntime failed!!");
            }
        };

        return ResultHelper.threadList(new Thread(task));
    }


}
