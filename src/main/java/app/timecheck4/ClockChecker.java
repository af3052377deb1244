/*
 * Groups public methods that each run a short fixed sequence of steps, then return either a newly
 * built object of the declared type or whatever a helper hands back. The steps are console output,
 * existence probes on fixed file paths, comparisons between successive clock reads, counting loops
 * and thread starts. No method reads its parameters and the class has no fields, so calls share no
 * state and can come in any order. Output goes to System.out, either directly or through Logger2,
 * ReportHelpers and MethodFormatter, which receive System.out or a new StringBuilder as their
 * sink. Started threads are never joined, so their lines can interleave with the caller's.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecker {

    public Date checkFileTwice(URL url){

        // The path uses backslashes, which java.io.File treats as separators only on Windows.
        // Elsewhere the whole string is one relative file name, resolved against the working
        // directory.
        File tempFile = new File("\\sdcard\\1718101254740.txt");
        System.out.println("Time stood still!");
        if (tempFile.exists()) {
            // tempFile2 names the same path and is tested again. The "Not exists" branch therefore
            // runs only if the file disappears between the two exists() calls.
            File tempFile2 = new File("\\sdcard\\1718101254740.txt");
            if (tempFile2.exists()) {
                // Each status report gets its own empty StringBuilder, so nothing carries over
                // between reports.
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Exception e = new Exception("Failed!!");
        }

        // The returned Date is the time of return and does not depend on which branch ran.
        return new Date();
    }

    public ArrayList listAfterFailure(Runnable runnable, List list, int count){
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The throw is unconditional, so the catch block is the only way out. The returned
            // list always comes from Logger2.listForMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listForMessage("Failed!!");
        }
    }

    public HashMap checkMissingFile(Runnable runnable){
        File tempFile = new File("\\sdcard\\1718101254739.txt");
        System.out.println("Time stood still!");
        // This is the reverse of checkFileTwice: the second probe happens only when the first one
        // finds no file. "File is exists!!" appears only if the file is created between the two
        // calls.
        if (tempFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            File tempFile2 = new File("\\sdcard\\1718101254739.txt");
            if (tempFile2.exists()) {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    public String textFromNestedThread(){
        Thread t1 = new Thread(

                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        // This t1 is a new local inside run(). It shadows the outer t1 and is
                        // started only when the outer thread's run() executes.
                        Thread t1 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_96716595");
                            }
                        };
                        t1.start();
                    }
                }


        );
        // The outer thread is passed to ReportHelpers.textFromThread without being started here,
        // so whether the nested thread ever runs depends on that helper.
        return  ReportHelpers.textFromThread(t1);
    }

    public HashMap emptyMap(String[] texts, long time, boolean flag, Runnable runnable){
        return new HashMap();
    }

    /**
     * The thread is started only when the file is absent. Because the subclass passes no Runnable,
     * super.run() does nothing, and the only effect is the println.
     */
    public Date startThreadIfMissing(byte[] bytes, List list, long time){
        File tempFile = new File("\\sdcard\\1718101254740.txt");
        System.out.println("Time stood still!");
        if (tempFile.exists()) {
            Exception e1 = new Exception("Failed!!");
        } else {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11840861");
                }
            };
            t1.start();
        }

        return new Date();
    }

    public Thread threadAfterFileCheck(Map map, List list, File file, File otherFile){
        File tempFile = new File("\\sdcard\\1718101254740.txt");
        if (tempFile.exists()) {
            Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned Thread has no target and is not started.
        return new Thread();
    }

    public Thread startReportingThread(char ch, String text){
        // An unstarted thread is handed to Logger2.startThread, and the method returns that
        // helper's result as is. The thread's body sends the same message twice to
        // MethodFormatter.reportMessages.
        return Logger2.startThread(new Thread(

                new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
                    }
                }


        ));
    }

    public HashMap mapFromThread(Map map, Map otherMap, Runnable runnable){
        // The Runnable only builds an Exception and prints. The map comes entirely from
        // Logger2.mapFromThread.
        return Logger2.mapFromThread(

                new Thread(

                        new Runnable() {
                            @Override
                            public void run() {
                                Exception e = new Exception("Failed!!");
                                System.out.println("Time stood still!");
                            }
                        }

                )
        );
    }

    public HashMap compareClockForMap(List list){
        // t1 is read once, but each condition calls currentTimeMillis() again, so the two tests
        // see different instants. For example, with t1 = 1000, a second read of 999 picks the
        // first branch; this can happen only if the wall clock is set back between the reads. A
        // later read of 1000 picks the second branch, and anything later picks the third. The last
        // two branches print the same text.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList compareClockForList(char ch, List list, File file, Thread thread){
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70125422");
                }
            };
            t2.start();
        } else if (System.currentTimeMillis() == t1) {
            Exception e1 = new Exception("Failed!!");
        } else {
            // Only YEAR is replaced, so month, day and time of day stay as now. The default
            // lenient calendar rolls an invalid date forward: read on 29 February, year 2003 has
            // no such day, so the printed time falls on 1 March 2003.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2003);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList checkLastFile(){
        File tempFile = new File("\\sdcard\\1718101254741.txt");
        System.out.println("Time stood still!");
        if (tempFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The same double-probe pattern as checkMissingFile, applied to another path.
            File tempFile2 = new File("\\sdcard\\1718101254741.txt");
            if (tempFile2.exists()) {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public Exception exceptionForMessage(long time, System system, char ch, boolean flag){
        // The returned Exception is whatever ReportHelpers.printToException produces after writing
        // its message to System.out.
        return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
    }

    /**
     * counter gets the return value of printDateAndStep while i stays fixed. The loop
     * ends when counter catches up with i.
     */
    public String countUpWithDates(String text, Map map, Map otherMap){
        // Because 0 < 9 holds at the start, the body prints once before printDateAndStep is first
        // called.
        for (int counter = 0, i = 9; counter < i; counter = Logger2.printDateAndStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Date checkLastFileForDate(Map map, Map otherMap, Date date){
        File tempFile = new File("\\sdcard\\1718101254741.txt");
        System.out.println("Time travelling, woo hoo!");
        // As in checkLastFile, the nested probe runs only when the first probe finds no file.
        if (tempFile.exists()) {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        } else {
            File tempFile2 = new File("\\sdcard\\1718101254741.txt");
            if (tempFile2.exists()) {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new Date();
    }

    public HashMap mapAfterCalendarFailure(List list){
        try {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2011);
            // Calendar months count from 0, so 12 is one past December. The lenient calendar
            // carries it into the next year, making this 25 January 2012 at the current time of
            // day.
            calendar2.set(Calendar.MONTH, 12);
            calendar2.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calendar2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. It starts from a fresh calendar, so none of the fields set in
            // the try block carry over; only the year becomes 2013.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2013);
            return Logger2.printCalendarToMap(calendar2, System.out);
        }
    }

    public Exception countUpWithCalendars(Map map){
        int i = 9;
        // calendar2 is declared outside the loop so the update clause can read it. The body
        // assigns it before the first update, which satisfies Java's definite-assignment rule.
        Calendar calendar2;
        for (int counter = 0; counter < i; counter = Logger2.printCalendarAndStep(calendar2, System.out, counter, 1)) {
            // This call receives i, not counter, and its return value is discarded, so it changes
            // neither loop variable.
            Logger2.printDateAndStep(new Date(), System.out, i, 1);
            calendar2 = Logger2.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            // Day 1 is set after newCalendar returns, so it overrides whatever day that helper
            // left in place.
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
        }

        return new Exception();
    }

    public Date countDownForDate(long time, URL url){
        int counter = 9;
        // counter drops 9, 8, … 1, giving nine passes with two lines each.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    /**
     * counter grows by 1 each pass until it reaches i. A new thread
     * starts on every pass.
     */
    public HashMap startThreadsWhileCounting(List list){
        for (int counter = 0, i = 9; counter < i; counter++) {
            System.out.println("Time stood still!");
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112365309");
                }
            };
            // Nine threads are started and none are joined, so the method can return while they
            // are still printing.
            t2.start();
        }

        return new HashMap();
    }

    public Date compareClockForDate(List list, List otherList){
        long t1 = System.currentTimeMillis();
        // As in compareClockForMap, every test takes a fresh reading. The first and last branches
        // both print the current millis, so only a read within the same millisecond leaves no
        // output.
        if (System.currentTimeMillis() < t1) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t1) {
            Exception e = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new Date();
    }
}
