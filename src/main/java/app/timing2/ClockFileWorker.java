/*
 * Runs console-printing routines around fixed file paths, calendars and the system clock; the
 * class has no fields, so each method stands alone. Methods either loop a fixed or helper-driven
 * number of times, or throw into their own catch block and take the result from there. Others
 * compare two clock readings or start threads that print a single line. Callers receive only the
 * returned value, either a fresh empty object or one produced by StringBuilderHelper,
 * ReportHelpers or MethodFormatter. Started threads are never joined.
 */
package app.timing2;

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

public class ClockFileWorker {
    public Exception loopFileException(Runnable cb, URL value1, Map entries) {
        // Counts 9 down to 1, so the file is checked and reported nine times, each time through a
        // new File for the same path.
        for(int count = 9;count > 0;--count){
            System.out.println("Time travelling, woo hoo!");
            File fd1 = new File("\\sdcard\\1718101249076.txt");

            if ( fd1.exists() ) {
                PrintStream ps2 = System.out;
                StringBuilder v4 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v4, "File is exists!!", ps2);
            } else {
                PrintStream ps1 = System.out;
                StringBuilder v3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v3, "File Not exists!!", ps1);
            }
        }
        return new Exception();
    }

    public Exception runCalendarException(String[] flags) {
        Thread t = new Thread(new Runnable(){
            public void run() {
                Calendar cal3 = MethodFormatter.printAndBuildCalendar(System.out,"Time travelling, woo hoo!", Calendar.YEAR,2008);

                // MONTH is zero-based, so 10 selects November and DATE 11 gives the 11th; the year
                // and other fields come from printAndBuildCalendar.
                cal3.set(Calendar.MONTH, 10);
                cal3.set(Calendar.DATE, 11);

                System.out.println(cal3.getTimeInMillis());
            }
        }
        );
        // The thread is not started here; startForException decides that and supplies the returned
        // Exception.
        return StringBuilderHelper.startForException(t);
    }

    public ArrayList runNestedList(String[] labels, int score) {
        Thread t = new Thread(new Runnable(){
            public void run() {
                {
                    // Once running, the outer thread starts t3 and then prints the current epoch
                    // milliseconds, so the two lines may appear in either order.
                    Thread t3 = new Thread(){
                        @Override
                        public void run(){
                            // t3 uses the no-argument constructor, so Thread.run() finds no target
                            // and does nothing; the println is the thread's only effect.
                            super.run();
                            System.out.println("Now dateTime name is a_45884422");
                        }
                    };
                    t3.start();

                    Calendar schedule18 = Calendar.getInstance();

                    System.out.println(schedule18.getTimeInMillis());

                }
            }
        }
        );
        return ReportHelpers.startForList(t);
    }

    public Date loopDateFile(Map m1, File f) {
        for(int val2 = 0,count = 9;val2<count;++val2){
            // val2 moves by one each pass while count is reassigned from stepAfterRuntimeFailure,
            // so the number of file checks depends on the bound the helper returns.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
            File fd1 = new File("\\sdcard\\1718101249075.txt");

            if ( fd1.exists() ) {
                PrintStream ps11 = System.out;
                StringBuilder v13 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v13, "File is exists!!", ps11);
            } else {
                PrintStream ps12 = System.out;
                StringBuilder v14 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd1, v14, "File Not exists!!", ps12);
            }
        }
        return new Date();
    }

    public HashMap catchSpawnMap(char symbol) {
        try
        {
            File fd1 = new File("\\sdcard\\1718101249076.txt");
            if ( fd1.exists() ) {
                System.out.println(fd1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fd1.getAbsolutePath() + "File Not exists!!");
            }

            // The try always ends here after printing the file's absolute path with its status, so
            // every normal call goes on to start the thread and return an empty map.
            throw new Exception("throw exception");

        }
        catch ( Exception e )
        {
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_43515083");
                }
            };
            t3.start();
            return new HashMap();
        }
    }

    public Date shiftDate(boolean val1, Date moment) {
        // The current Date passes through adjustDate with YEAR and 1992 and then through
        // printDate, and whatever printDate returns is the result.
        return StringBuilderHelper.printDate(ReportHelpers.adjustDate(new Date(),System.out, Calendar.YEAR, 1992),System.out);
    }

    public HashMap fallbackString(Map scoreMap, Map m, String[] configKey) {
        try
        {

            Exception generic = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        }
        catch ( Exception ex )
        {
            return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
        }
    }

    public ArrayList compareClockList(Map o) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file check in the middle branch runs only when both clock readings land in the same
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {

            Date time22 = new Date();

            System.out.println(time22.getTime());

        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File fd11 = new File("\\sdcard\\1718101249077.txt");

            if ( fd11.exists() ) {
                PrintStream ps13 = System.out;
                StringBuilder v15 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd11, v15, "File is exists!!", ps13);
            } else {
                PrintStream ps14 = System.out;
                StringBuilder v16 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd11, v16, "File Not exists!!", ps14);
            }
        } else {
            Exception failed1 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopClockList(Process config, Map categories) {
        // Nine passes of two fixed lines each, so eighteen lines print in order.
        for(int count = 9;count > 0;--count){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date loopExceptionDate(URL u) {
        for(int count = 9;count > 0;--count){
            System.out.println("Ok, time still moving forward");

            Exception generic = new Exception("Failed!!");

        }
        return new Date();
    }

    public Thread spawnFileThreads(List slice2) {
        File fd = new File("\\sdcard\\1718101249076.txt");

        System.out.println("Ok, time still moving forward");

        // Exactly one thread is started, the one for the branch that exists() selects; the
        // returned Thread is a separate new, unstarted one.
        if ( fd.exists() ) {

            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_11185570");
                }
            };
            t3.start();

        } else {
            Thread t31 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_44416036");
                }
            };
            t31.start();

        }
        return new Thread();
    }

    /**
     * The loop body is empty, so all the work is the printing done by printCalendarAndStep. In
     * each update, count is computed before i, and the test then compares the new i with the new
     * count.
     */
    public ArrayList loopCalendarPairs(String[] labels, List eventList) {
        // both counters advance only through the helper calls in the update clause
        for(int i = 0,count = 9;i<count;count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,2020, Calendar.MONTH, 3),System.out,count, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,1997, Calendar.MONTH, 6),System.out,i, 1)){
        }
        return new ArrayList();
    }

    public HashMap spawnCatchMap() {
        try
        {
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_22059936");
                }
            };
            // The thread is started before the throw, so it may still be printing when the map
            // from mapForMessage is returned.
            t.start();

            throw new Exception("throw exception");

        }
        catch ( Exception e )
        {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * Each update computes count before i, and the test that follows compares the new i with the
     * new count.
     */
    public String emptyStringLoop() {
        // both counters advance only through the helper calls in the update clause
        for(int i = 0,count = 9;i<count;count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1), i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1)){
        }
        return new String();
    }

    public Date loopFileDateCount() {
        // Each of the nine passes prints the file status followed by the fixed line.
        for(int count = 9;count > 0;--count){
            File fd7 = new File("\\sdcard\\1718101249076.txt");

            if ( fd7.exists() ) {
                PrintStream ps7 = System.out;
                StringBuilder v9 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd7, v9, "File is exists!!", ps7);
            } else {
                PrintStream ps8 = System.out;
                StringBuilder v10 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd7, v10, "File Not exists!!", ps8);
            }
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList loopDoubleFileCheck(byte[] b) {
        // The test compares i with the literal 9, so there are exactly nine passes; count is
        // incremented in the body but plays no part in the test.
        for(int i = 0,count = 9;i<9;++i){
            File fd3 = new File("\\sdcard\\1718101249076.txt");

            if ( fd3.exists() ) {
                PrintStream ps5 = System.out;
                StringBuilder v5 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd3, v5, "File is exists!!", ps5);
            } else {
                PrintStream ps6 = System.out;
                StringBuilder v6 = new StringBuilder();
                StringBuilderHelper.printFileStatus(fd3, v6, "File Not exists!!", ps6);
            }
            ++count;
            // A second File for the same path is checked in the same pass, so each pass prints two
            // status lines.
            File fd4 = new File("\\sdcard\\1718101249076.txt");

            if ( fd4.exists() ) {
                PrintStream ps7 = System.out;
                StringBuilderHelper.printFileStatus(fd4, new StringBuilder(), "File is exists!!", ps7);
            } else {
                PrintStream ps8 = System.out;
                StringBuilderHelper.printFileStatus(fd4, new StringBuilder(), "File Not exists!!", ps8);
            }

        }
        return new ArrayList();
    }

    public ArrayList buildMessageList(Thread nodes2, URL obj1) {
        return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
    }

    public HashMap pairLoopMap(List data5, Runnable counter, System num) {
        // both counters advance only through the helper calls in the update clause
        for(int i = 0,count = 9;i<count;count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1), i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1)){
        }
        return new HashMap();
    }

    public Date fallbackDate(Runnable data, System arr, System label) {
        try
        {
            Calendar schedule18 = Calendar.getInstance();

            // The current epoch milliseconds print before the throw, so the returned Date always
            // comes from printForDate in the catch.
            System.out.println(schedule18.getTimeInMillis());

            throw new Exception("throw exception");

        }
        catch ( Exception ioe )
        {
            return ReportHelpers.printForDate(System.out,"Time stood still!");
        }
    }

    public HashMap catchSpawnThread(int input, Map s3, Runnable nums) {
        try
        {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");

        }
        catch ( Exception ioe )
        {
            // The thread starts only in the catch branch, which a normal call always reaches after
            // the first line is printed.
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_54344994");
                }
            };
            t3.start();

            return new HashMap();
        }
    }
}
