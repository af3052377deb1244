/*
 * Holds stand-alone methods that loop, print fixed lines and timestamps to System.out, check files
 * at fixed paths, and build Calendar and Date values. Each returns either a fresh empty collection
 * or whatever a Logger2, ReportHelpers, MethodFormatter or CalendarUtils helper produces. No
 * fields are kept, so methods share no state and can be called in any order. Several loops bound
 * their pass count with a copy n taken before the loop, so changing i or j in the body does not
 * alter how many passes run. Threads are either started and left running, or built and handed
 * unstarted to a helper.
 */
package app.timecheck6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockDrill {
    /**
     * data is not read, and the result is always a new empty HashMap.
     */
    public HashMap loopSilentPrint(byte[] data) {
        int i = 0;
        for(int j = 9, n = j;i<n;j++) {
            System.out.println("Time stood still!");
            // The loop ends only once i, stepped by Logger2.stepAfterException, reaches j's first value. j also
            // grows by one each pass.
            i = Logger2.stepAfterException("Failed!!", i, 1);
        }
        return new HashMap();
    }
    /**
     * Neither map is read. The runnable only prints two fixed lines; the thread goes unstarted to
     * Logger2.dateFromThread, which supplies the Date returned.
     */
    public Date spawnTimeMessageThread(Map values, Map extras) {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            System.out.println("Time travelling, woo hoo!");
                            System.out.println("Ok, time still moving forward");
                        }
                    });
        return Logger2.dateFromThread(task);
    }
    /**
     * When the outer thread's body runs, it starts an inner printing thread without waiting for it
     * and then reports the file status; the outer thread goes unstarted to
     * ReportHelpers.listFromThread, whose list is the result.
     */
    public ArrayList spawnNestedFileThread() {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            new Thread() {

                                @Override
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_12669047");
                                }
                            }.start();
                            File file = new File("\\sdcard\\1718101251364.txt");
                            if(file.exists()) {
                                PrintStream out = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                            }
                            else {
                                PrintStream out2 = System.out;
                                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                            }
                        }
                    });
        return ReportHelpers.listFromThread(task);
    }
    /**
     * Neither parameter is read. The throw always lands in the catch, which starts a thread and
     * sets record to a new HashMap, so null is not returned.
     */
    public HashMap printThenSpawnThread(List items, boolean flag) {
        HashMap record = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9383341");
                }
            }.start();
            record = new HashMap();
        }
        return record;
    }
    public HashMap loopSilentTwice(Runnable runnable, String text) {
        int i = 9;
        // n copies i's starting 9, so the loop makes nine passes and prints eighteen lines; the
        // i++ raises i to 18 without moving the bound.
        for(int j = 0, n = i;j<n;j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * values is not read. Both exists checks look at the same path but run separately, so if the
     * file appears or vanishes between them the two branches can disagree.
     */
    public String checkFileAndCalendar(Map values) {
        File file = new File("\\sdcard\\1718101251365.txt");
        file = new File("\\sdcard\\1718101251365.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if(file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * values is not read. The 2019 calendar's time is printed before the unconditional throw, so
     * the result is always Logger2.mapFor with "Runntime failed!!".
     */
    public HashMap fallbackClockMap(Map values) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return Logger2.mapFor(
                "Runntime failed!!");
        }
    }

    /**
     * Nine passes, fixed by n; each reports the status of the same path, so a file created
     * mid-loop changes the message only for the remaining passes.
     */
    public Date loopWriteDate() {
        int i = 9;
        for(int j = 0, n = i;j<n;j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101251363.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new Date();
    }

    public HashMap emptyCountLoop() {
        int i = 0;
        // The loop body is empty. Both counters advance only through the helper calls in the
        // update clause: j and i each by 1, with i ending the loop once it reaches j's first value.
        for(int j = 9, n = j;i<n;j = Logger2.stepAfterException("Failed!!", j, 1), i = Logger2.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new HashMap();
    }

    /**
     * The parameters are not read. The runnable's calendar comes from
     * MethodFormatter.calendarWithMessage with YEAR 2013 and MONTH 2 (March); the unstarted thread
     * goes to Logger2.dateFromThread.
     */
    public Date spawnCalendarPrintThread(String[] args, String[] extraArgs, List items) {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 2);
                            System.out.println(calendar.getTimeInMillis());
                        }
                    });
        return Logger2.dateFromThread(task);
    }
    /**
     * i moves only through Logger2.printDateAndStep with step -1 and a new Date each pass; the
     * loop stops once the returned value is 0 or less.
     */
    public ArrayList loopDecrementLog() {
        int i = 9;
        while(i>0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * Neither parameter is read. i falls from 9 to 0 by plain decrements, so the file status is
     * reported nine times before a new Exception with no message is returned.
     */
    public Exception loopWriteFileException(File source, List items) {
        int i = 9;
        while(i>0) {
            System.out.println("Ok, time still moving forward");
            i--;
            File file = new File("\\sdcard\\1718101251365.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new Exception();
    }
    /**
     * count is not read, and each printDateAndStep call receives a freshly taken Date.
     */
    public ArrayList countLoopArrayList(int count) {
        int i = 0;
        // i advances through printDateAndStep after each pass, while the body moves j with
        // stepAfterRuntimeException. The loop ends only when i catches up with j's first value.
        for(int j = 9, n = j;i<n;i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            j = Logger2.stepAfterRuntimeException("Runntime failed!!", j, 1);
        }
        return new ArrayList();
    }
    /**
     * Neither parameter is read. delta records the clock at entry and each test re-reads it: the
     * first branch needs the clock to go backwards, the second needs the read to land in the same
     * millisecond, and any later read takes the third.
     */
    public Date compareClockDate(Map values, String[] args) {
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == delta) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    /**
     * thread is not read; nine passes each print a fixed line and the current epoch milliseconds
     * from a new Calendar.
     */
    public ArrayList loopCalendarLog(Thread thread) {
        int i = 9;
        while(i>0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    /**
     * The parameters are not read. n is fixed at 9 before the loop, so nine threads start, and
     * none is joined before the Date is returned.
     */
    public Date loopSpawnThreads(boolean flag, Map values, List items, Runnable runnable) {
        int i = 9;
        for(int j = 0, n = i;j<n;j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36815512");
                }
            }.start();
        }
        return new Date();
    }
    /**
     * The parameters are not read; the throw is unconditional, so states always comes from
     * ReportHelpers.listFor.
     */
    public ArrayList fallbackYearList(URL url, File file, Date date) {
        ArrayList states = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            states = ReportHelpers.listFor(
                "Runntime failed!!");
        }
        return states;
    }

    /**
     * The parameters are not read; nine passes each print the two fixed lines, and i++ does not
     * affect the bound n.
     */
    public HashMap loopAlternatePrint(List items, String[] args, URL url, Map values) {
        int i = 9;
        for(int j = 0, n = i;j<n;j++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    /**
     * text is not read. j++ leaves n at 9, so how many threads start depends on how
     * Logger2.stepAfterRuntimeException moves i toward 9.
     */
    public String loopSpawnNamedThreads(String text) {
        int i = 0;
        for(int j = 9, n = j;i<n;j++) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57707556");
                }
            }.start();
            i = Logger2.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        return new String();
    }
    /**
     * The parameters are not read. The calendar starts from Logger2.calendarWith with YEAR 1996
     * and MONTH 10 (November) and passes through CalendarUtils.printAndSet with YEAR 2022 before
     * its millis are printed; the thread goes unstarted to Logger2.dateFromThread.
     */
    public Date spawnCalendarYearThread(char symbol, URL url, String[] args) {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            Calendar calendar = CalendarUtils.printAndSet(Logger2.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10), System.out, Calendar.YEAR, 2022);
                            System.out.println(calendar.getTimeInMillis());
                        }
                    });
        return Logger2.dateFromThread(task);
    }
}
