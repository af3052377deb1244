/*
 * Checks whether a few fixed file paths exist, prints calendar and clock readings, and starts
 * short threads that print to the console. The class has no fields, so its methods share no state
 * and can be called in any order. Each method builds its own File, Calendar, Date or Thread
 * objects and writes to System.out, either directly or through StringBuilderHelper and
 * ReportHelpers. Each returns a fresh empty collection, string, Date, Exception or Thread, or
 * whatever a helper hands back. Threads started here are never joined, so their output may appear
 * after the starting method has returned.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileRunner {
    /**
     * The Runnable runs only once the thread is started, and no start call appears here, so
     * startForDate decides whether and when it runs and which Date comes back.
     */
    public Date spawnFileThread(Date window) {
        Thread t = new Thread(new Runnable(){
            public void run() {
                {
                    // The File comes from fileAfterFailure rather than a constructor, so the path
                    // checked below is whatever that helper builds from the given string.
                    File fd1 = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101249040.txt");

                    if ( fd1.exists() ) {
                        PrintStream ps1 = System.out;
                        StringBuilderHelper.printFileStatus(fd1, new StringBuilder(), "File is exists!!", ps1);
                    } else {
                        PrintStream ps2 = System.out;
                        StringBuilderHelper.printFileStatus(fd1, new StringBuilder(), "File Not exists!!", ps2);
                    }

                }
            }
        }
        );
        return StringBuilderHelper.startForDate(t);
    }

    public ArrayList calendarLoop() {
        // Starting at null is enough: on the first pass 0 < 9 holds, so the body assigns cal2
        // before the update clause first reads it.
        Calendar cal2 = null;
        // Helpers rewrite both the index and the bound: printCalendarAndStep sets i in the update
        // clause and stepAfterFailure sets count in the body. The number of passes therefore
        // depends on what those two return, not on a fixed nine.
        for(int i = 0,count = 9;i<count;i = StringBuilderHelper.printCalendarAndStep(cal2,System.out,i, 1)){
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
            cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR,2012, Calendar.MONTH, 8);

            // Only the day of month is forced to 1 here; the year and month come from
            // buildCalendar.
            cal2.set(Calendar.DAY_OF_MONTH, 1);

        }
        return new ArrayList();
    }

    public ArrayList advanceCalendarLoop() {
        // There is no update clause, so count changes only through the value printCalendarAndStep
        // returns, and the loop ends once that value drops to zero or below.
        for(int count = 9;count > 0;){
                count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,1993, Calendar.MONTH, 12),System.out,count, -1);

                Calendar schedule18 = Calendar.getInstance();

                System.out.println(schedule18.getTimeInMillis());

        }
        return new ArrayList();
    }

    public ArrayList fallbackList(String var) {
        try
        {

            Exception generic = new Exception("Failed!!");

            // The throw is unconditional, so a normal call always returns the list that
            // listForMessage builds in the catch branch.
            throw new Exception("throw exception");

        }
        catch ( Exception ex )
        {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public Date nestedThreadDate(Process proc, List counter, boolean s) {
        // When the outer thread runs, it starts t1 and then checks the file, so t1's line and the
        // file status may print in either order.
        Thread t3 = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t1 = new Thread(){
                    @Override
                    public void run(){
                        // A thread built with the no-argument constructor has no target Runnable,
                        // so Thread.run() does nothing here and the println is the thread's only
                        // effect.
                        super.run();
                        System.out.println("Now dateTime name is a_65076342");
                    }
                };
                t1.start();
                File fd1 = new File("\\sdcard\\1718101249039.txt");

                if ( fd1.exists() ) {
                    PrintStream ps1 = System.out;
                    StringBuilderHelper.printFileStatus(fd1, new StringBuilder(), "File is exists!!", ps1);
                } else {
                    PrintStream ps2 = System.out;
                    StringBuilderHelper.printFileStatus(fd1, new StringBuilder(), "File Not exists!!", ps2);
                }

            }
        }
        );
        return StringBuilderHelper.startForDate(t3);
    }

    public String countdownString(Date schedule) {
        for(int count = 9;count > 0;){
            // count is set only from stepAfterFailure with a step of -1, so the number of passes
            // depends on that helper's result.
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, -1);

            Exception generic = new Exception("Failed!!");

        }
        return new String();
    }

    public Date checkFileBranch(long delta) {
        File fd = new File("\\sdcard\\1718101249040.txt");

        System.out.println("Time stood still!");

        // If the file exists, a second File for the same path is checked and its status printed.
        // Otherwise an unjoined thread is started that prints one line.
        if ( fd.exists() ) {

            File fd1 = new File("\\sdcard\\1718101249040.txt");
            if ( fd1.exists() ) {
                PrintStream ps9 = System.out;
                StringBuilder v11 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v11, "File is exists!!", ps9);
            } else {
                PrintStream ps10 = System.out;
                StringBuilder v12 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v12, "File Not exists!!", ps10);
            }

        } else {
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_18313155");
                }
            };
            t.start();

        }
        return new Date();
    }

    public ArrayList loopTimeList(List node6) {
        for(int i = 0,count = 9;i<count;++i){
            // i moves by one each pass while count is reassigned from stepAfterFailure, so the
            // loop ends when i reaches whatever bound the helper returns.
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String loopFileChecks(Thread startThread) {
        for(int i = 0,count = 9;i<count;++i){
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
            // The counting works as above, and each pass builds a new File and checks it again, so
            // a file created partway through changes the message from that pass on.
            File fd = new File("\\sdcard\\1718101249039.txt");

            if ( fd.exists() ) {
                PrintStream ps1 = System.out;
                StringBuilderHelper.printFileStatus(fd, new StringBuilder(), "File is exists!!", ps1);
            } else {
                PrintStream ps2 = System.out;
                StringBuilderHelper.printFileStatus(fd, new StringBuilder(), "File Not exists!!", ps2);
            }

        }
        return new String();
    }

    public ArrayList catchFileList(List s1, String message, char nums1) {
        try
        {
            // The try always throws after this line, so every normal call runs the file check in
            // the catch and returns an empty list.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            File fd = new File("\\sdcard\\1718101249039.txt");

            if ( fd.exists() ) {
                PrintStream ps1 = System.out;
                StringBuilderHelper.printFileStatus(fd, new StringBuilder(), "File is exists!!", ps1);
            } else {
                PrintStream ps2 = System.out;
                StringBuilderHelper.printFileStatus(fd, new StringBuilder(), "File Not exists!!", ps2);
            }

            return new ArrayList();
        }
    }

    public Thread configureFileThread(Process proc) {
        File fd = new File("\\sdcard\\1718101249040.txt");

        System.out.println("Ok, time still moving forward");

        // When the file is present, only a fixed line is printed. When it is missing, the calendar
        // from buildCalendar gets day 26 and its epoch milliseconds are printed.
        if ( fd.exists() ) {

            System.out.println("Time stood still!");

        } else {
            Calendar schedule18 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4);

            schedule18.set(Calendar.DAY_OF_MONTH, 26);

            System.out.println(schedule18.getTimeInMillis());

        }
        return new Thread();
    }

    public String loopSpawnString(Runnable task, Map scoreMap) {
        // Each of the nine passes starts a new thread without joining it, so up to nine thread
        // lines can interleave with the loop's own output.
        for(int i = 0,count = 9;i<count;++i){
            System.out.println("Time travelling, woo hoo!");
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_94081945");
                }
            };
            t3.start();
        }
        return new String();
    }

    public String emptyString(String u, boolean input) {
        return new String();
    }

    public Date advanceDateLoop(Process proc) {
        for(int count = 9;count > 0;){
            // count starts at 9 and changes only through stepAfterRuntimeFailure with a step of
            // -1; each pass prints a fresh Date's epoch milliseconds.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
            Date time22 = new Date();

            System.out.println(time22.getTime());

        }
        return new Date();
    }

    public Exception checkFileException(int seed) {
        File fd = new File("\\sdcard\\1718101249038.txt");

        // fd and fd1 name the same path, so the printed status and the later branch choice come
        // from two separate exists() calls on one file.
        File fd1 = new File("\\sdcard\\1718101249038.txt");
        if ( fd1.exists() ) {

            PrintStream ps5 = System.out;
            StringBuilder v7 = new StringBuilder();
            StringBuilderHelper.printFileStatus(fd1, v7, "File is exists!!", ps5);

        } else {

            PrintStream ps6 = System.out;
            StringBuilder v8 = new StringBuilder();
            StringBuilderHelper.printFileStatus(fd1, v8, "File Not exists!!", ps6);
        }

        if ( fd.exists() ) {
            Exception failed = new RuntimeException("Runntime failed!!");

        } else {
            Date time22 = new Date();

            System.out.println(time22.getTime());

        }
        return new Exception();
    }

    public ArrayList checkFileList(char symbol, List s2) {
        File fd = new File("\\sdcard\\1718101249038.txt");
        new Exception("Failed!!");

        if ( fd.exists() ) {

            Exception failed = new Exception("Failed!!");

        } else {

            Date time22 = new Date();

            System.out.println(time22.getTime());

        }
        return new ArrayList();
    }

    public HashMap spawnHashLoop(Map node6, URL query) {
        for(int i = 0,count = 9;i<count;++i){
            System.out.println("Ok, time still moving forward");
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_112104179");
                }
            };
            t3.start();
        }
        return new HashMap();
    }

    public HashMap spawnCounterMap(List node3, System val1, int option3) {
        for(int i = 0,count = 9;i<count;++i){

            System.out.println("Time stood still!");
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_35424920");
                }
            };
            t3.start();
        }
        HashMap my = new HashMap();
        return my;
    }

    public ArrayList compareFileClock(System data, Map m) {
        long currentTimeMillis = System.currentTimeMillis();
        // The second reading is compared with the first. The first branch runs only if the clock
        // reads earlier, and the middle one only if both readings fall in the same millisecond.
        // Each condition calls currentTimeMillis again, so with a start of 1000, readings of 1000
        // and then 1001 fail both tests and take the else branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File fd1 = new File("\\sdcard\\1718101249039.txt");

            if ( fd1.exists() ) {
                PrintStream ps7 = System.out;
                StringBuilder v9 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v9, "File is exists!!", ps7);
            } else {
                PrintStream ps8 = System.out;
                StringBuilder v10 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v10, "File Not exists!!", ps8);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception failed = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String checkFileString(long delta) {
        File fd = new File("\\sdcard\\1718101249039.txt");

        // A single existence check picks which message printFileStatus prints; the empty string
        // returned carries no status.
        if ( fd.exists() ) {
            PrintStream ps3 = System.out;
            StringBuilder v5 = new StringBuilder();
            StringBuilderHelper.printFileStatus(fd, v5, "File is exists!!", ps3);
        } else {
            PrintStream ps4 = System.out;
            StringBuilder v6 = new StringBuilder();
            StringBuilderHelper.printFileStatus(fd, v6, "File Not exists!!", ps4);
        }
        return new String();
    }
}
