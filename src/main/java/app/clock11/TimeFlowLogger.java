/*
 * Prints clock, Calendar and file-status lines and starts short-lived threads, mostly returning a
 * new empty map, list, String, Thread or Exception. The class has no fields, so calls are
 * independent and may come in any order. Several methods compare two reads of currentTimeMillis to
 * choose among clock-moved-back, same-millisecond and normal cases. Others run fixed nine-pass
 * loops, loops whose bound is replaced by a welsarel helper, or bodies handed to a Thread that a
 * ReportHelpers or StringBuilderHelper call receives.
 */
package app.clock11;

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

public class TimeFlowLogger {

    public Exception loopTravelPrint(){
        int counter = 9;

        // A do-while tests after the body: counter goes 9 to 8 before the first check, and the
        // last pass takes it from 1 to 0, so there are nine passes and eighteen lines.
        do {
            counter--;
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        } while(counter > 0);

        return new Exception();
    }

    public HashMap checkClockThreads(Date createdAt){
        long time = System.currentTimeMillis();
        // The timestamp prints only if the clock moves backwards between reads; in the usual case,
        // where the second read is later, a thread is started.
        if ( System.currentTimeMillis() < time ){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if ( System.currentTimeMillis() == time ){
                RuntimeException exception1 = new RuntimeException("Runntime failed!!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35788736");
                    }
                }.start();
            }
        }
        return new HashMap<>();
    }

    public ArrayList loopIncrementMessages(List writers){
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The bound itself is replaced each pass while i climbs by one, so the pass count
            // depends on what stepWithRuntimeException returns for counter.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList runStillThread(List labels, List tasks, Date createdAt, boolean isReady){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // The runnable's two lines print only if the thread is run; it is handed unstarted to
        // startForArrayList.
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForArrayList(thread);
    }

    public ArrayList compareClockRuntimeList(){
        long time = System.currentTimeMillis();
        // Output happens only in the normal case, where the second read is later than the first.
        if ( System.currentTimeMillis() < time ){
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }else {
            if(System.currentTimeMillis() == time){
                Exception exception = new Exception("Failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList<>();
    }

    public String checkClockBranchFile(){
        long time = System.currentTimeMillis();
        // Three cases: a backwards clock starts a thread, a same-millisecond pair of reads checks
        // the file, and a later read prints nothing.
        if ( System.currentTimeMillis() < time ){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36692008");
                }
            }.start();
        } else {
            if ( System.currentTimeMillis() ==  time) {
                File file = new File("\\sdcard\\1718101245425.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
          } else {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            } }
        return new String();
    }

    public Thread loopIncrementPrint(Map errorMap){
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // Unlike the loops that step i, here the helper replaces the bound while i rises by
            // one each pass.
            counter = StringBuilderHelper.stepWithDate(new Date(), System.out, counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap checkFileMessage(List logs){
        try {
            File file = new File("\\sdcard\\1718101245425.txt");
            if (file.exists()) {
                // getAbsolutePath is joined to the message with no separator, so the path runs
                // straight into the text.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Always caught just below, so the map always comes from printForHashMap.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap emptyLoopDate(String file){
        int i = 0;
        // The body is empty; the update clause steps counter and then i through the helpers, which
        // decide both the pass count and any output.
        for (int counter = 9; i < counter; counter = StringBuilderHelper.stepWithException("Failed!!", counter, 1), i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
        }
        return new HashMap<>();
    }

    public HashMap loopThreadsPrint(){
        int counter = 9;
        while (counter > 0) {
            // Nine threads are started, one per pass. Each prints independently, so their lines
            // and the main loop's lines can appear in any interleaving.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76440848");
                }
            }.start();
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap checkFileCalendar(Map threads) {
        File file = new File("\\sdcard\\1718101245426.txt");
        // Both branches run the same check on a freshly made File for the same path, so whichever
        // way printCalendarAndExists answers, the same status line follows.
        if(MethodFormatter.printCalendarAndExists(StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10), System.out, file)){
            file = new File("\\sdcard\\1718101245426.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            file = new File("\\sdcard\\1718101245426.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public HashMap loopStartThreads(int flag){
        int counter = 9;
        // counter rises by one as i does, but the bound is taken from its starting value, so the
        // loop runs nine passes, starting a thread on every pass.
        for (int i = 0, bound = counter; i < bound; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7532164");
                }
            }.start();
            // After nine passes counter holds 18.
            counter++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap setCalendarStill(int threads, long limit){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // MONTH is zero-based, so 1 means February, and the day and time are kept from now.
            // Because leniency is on by default, today's day 30 gives 1 March 1992 and day 31
            // gives 2 March, since 1992's February has 29 days.
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopStartNamedThreads(){
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // Each pass replaces the bound before starting a thread, so the number of threads
            // started equals the number of passes that the helper's values allow.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97960462");
                }
            }.start();
        }
        return new String();
    }

    public HashMap checkFileCalendarBranch(Runnable block) {
        File file = new File("\\sdcard\\1718101245425.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, a calendar's millis are printed; otherwise a thread is started,
        // and its line may appear after this method returns.
        if(file.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            // HOUR is the 12-hour field, so 5 keeps the calendar's existing AM/PM.
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110153745");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap compareClockStill(Map errors){
        long time = System.currentTimeMillis();
        // Only the case where the second read is later prints anything.
        if ( System.currentTimeMillis() < time ){
            Exception exception = new Exception("Failed!!");
        } else {
            if(System.currentTimeMillis() == time){
                RuntimeException exception1 = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap<>();
    }

    public HashMap loopStillPrint(Date createdAt, Map threads, URL address){
        int counter = 9;
        // Nine passes, with counter going 9 down to 1, printing the same line twice each time:
        // eighteen lines in all.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList runFileDateThread(String fileName, boolean stopOnError, Map files){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file check and timestamp happen on the worker thread, if it is run, not on
                // the caller's thread.
                File file = new File("\\sdcard\\1718101245424.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForArrayList(thread);
    }

    public ArrayList runWriterThread(char letter, Date endTime){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable's only work is this helper call, which is given a Date made at run
                // time, not at construction.
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForArrayList(thread);
    }

    public HashMap compareClockCalendar(String[] values){
        long time = System.currentTimeMillis();
        // An else-if chain with the same three cases as the nested forms: a backwards clock prints
        // a calendar, and otherwise nothing is printed.
        if ( System.currentTimeMillis() < time ){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            // HOUR is the 12-hour field, so 8 keeps the existing AM/PM.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }
}
