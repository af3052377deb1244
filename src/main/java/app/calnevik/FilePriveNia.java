/*
 * Prints clock readings, calendar millisecond values and whether fixed paths exist, and starts
 * short-lived threads that each print one line. The class has no fields, so the methods share no
 * state and can be called in any order. Each method builds what it prints locally and returns a
 * new empty collection, a new Date, Exception or Thread, or whatever a welsarel helper returns for
 * a thread or message. Every loop makes nine passes. Threads started here are never joined, so
 * their lines can interleave with the caller's output in any order.
 */
package app.calnevik;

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

// FilePriveNia: helpers that print clock and file status messages and
// start short-lived threads.
public class FilePriveNia {
    /**
     * The file check runs on the new thread, not the caller's. Its body passes the current Date,
     * System.out and the path to ReportHelpers.printDateAndCreateFile, then prints one of two
     * status messages depending on exists for the File that comes back. The thread goes to
     * Logger2.startThread, whose result is returned.
     */
    public Thread startFileCheckThread(long value){
        Thread r = new Thread(
            new Runnable() {
                public void run(){
                    File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\1718101247995.txt");
                    if (file.exists()) {
                        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        return Logger2.startThread(r);
    }
    public Date pollClockTicks(Process process, Thread thread){
        // count runs 9, 8, …, 1, so the loop makes nine passes, each printing one line and
        // starting one new thread.
        int count = 9;
        while (count > 0){
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            // The inner block keeps worker local to one pass; t carries it out so it can be
            // started.
            Thread t;
            {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2473728");
                    }
                };
                t = worker;
            }
            t.start();
        }
        // The Date is taken once the loop ends, when the nine started threads may still be
        // running, since none is joined.
        Date dateTime = new Date();
        return dateTime;
    }
    public Exception createFailureAfterThreads(List list){
        Object objArray[] = {null};
        int count = 9, end = count;
        int i = 0;
        while (i < end){
            objArray[0] = "Runntime failed!!";
            // count is replaced with whatever this call returns, but the loop keeps to its starting
            // value, so it makes nine passes.
            count = Logger2.stepWithRuntimeException(objArray[0].toString(), count, 1);
            // Each of the nine passes also starts one thread, so nine threads print alongside the
            // Logger2 calls.
            Thread t;
            {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78377491");
                    }
                };
                t = worker;
            }
            t.start();
            i = i + 1;
        }
        // The result is a fresh Exception that is not thrown; nothing from the loop or the threads
        // feeds into it.
        Exception e = new Exception();
        return e;
    }
    /**
     * Builds a thread that prints two fixed lines and returns whatever
     * ReportHelpers.startThreadForList gives back for that thread.
     */
    public ArrayList startThreadAndCollect(char c, Map map){
        Thread timeThread = new Thread(
            new Runnable() {
                public void run(){
                    System.out.println("Time stood still!");
                    System.out.println("Ok, time still moving forward");
                }
            }
        );
        return ReportHelpers.startThreadForList(timeThread);
    }
    public HashMap printCalendarMillis(List list, boolean flag, char c){
        int i = 0;
        int N = 9;
        // N stays 9, so nine passes each start a thread and then print a calendar time built from
        // fixed numbers.
        while (i < N){
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22030166");
                }
            };
            Thread t = worker;
            t.start();
            i = i + 1;
            int year = 2006;
            int month = 2;
            int day = 3;
            Calendar dateStart = Logger2.createCalendar(Calendar.YEAR, year, month, day);
            // Whatever day createCalendar set is replaced here by the 1st before the value is
            // printed.
            dateStart.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever half of the
            // day the calendar already holds.
            dateStart.set(Calendar.HOUR, 10);
            System.out.println(dateStart.getTimeInMillis());
        }
        HashMap m = new HashMap();
        return m;
    }
    public Date spawnThreadsInLoop(Process process, int number, List list){
        // Slot 0 holds only the current pass's thread; earlier threads keep running after it is
        // overwritten, since a started thread needs no reference.
        Object objArray[] = {null, null, null};
        int size = 9, end = size;
        int j = 0;
        // size grows with every pass, but the loop keeps to its starting value
        while (j < end){
            objArray[0] = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15174036");
                }
            };
            Thread t = (Thread)objArray[0];
            t.start();
            size = size + 1;
            j = j + 1;
            System.out.println("Ok, time still moving forward");
        }
        Date d = new Date();
        return d;
    }
    public ArrayList checkFileRepeatedly(){
        Object objArray[] = {null};
        int i = 0;
        int N = 9, end = N;
        // N grows with every pass, but the loop keeps to its starting value
        while (i < end){
            // A new File is built on every pass, so each exists call reflects the file system at
            // that moment, and a file created or removed mid-loop changes later messages.
            File file = new File("\\sdcard\\1718101247995.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            N = N + 1;
            i = i + 1;
            objArray[0] = "Time stood still!";
            System.out.println(objArray[0].toString());
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    /**
     * The Runnable logs through MethodFormatter on its own thread; the returned String is whatever
     * ReportHelpers.startThreadForString yields for it.
     */
    public String runFailureReporter(Map map, Runnable runnable, Map otherMap){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    MethodFormatter.logMessage("Failed!!", "Failed!!");
                }
            }
        );
        return ReportHelpers.startThreadForString(t);
    }
    public ArrayList compareClockAndCheckFile(Map map, String[] names, URL url){
        // T1 is read once, and each branch test reads the clock again. With T1 = 1000, a second
        // read of 999 prints the current Date, 1000 prints the 2013 calendar, and 1001 or later
        // checks the file. If the first test reads 1000 but the second reads 1001, the else branch
        // runs.
        long T1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T1) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == T1) {
            int year = 2013;
            // getInstance starts at the current moment and only YEAR changes, so the printed value
            // is today's month, day and time moved to 2013.
            Calendar dateStart = Calendar.getInstance();
            dateStart.set(Calendar.YEAR, year);
            System.out.println(dateStart.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101247994.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public ArrayList checkFileInLoop(List list, Map map){
        int j = 0;
        int size = 9, end = size;
        // size grows with every pass, but the loop keeps to its starting value
        while (j < end){
            System.out.println("Ok, time still moving forward");
            size = size + 1;
            j = j + 1;
            File file = new File("\\sdcard\\1718101247994.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public Exception startNestedCheckThread(char c, List list, Map map, int number){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    // The worker is started before the file check, so its line and the status
                    // message can appear in either order.
                    Thread worker = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_69080348");
                        }
                    };
                    worker.start();
                    File file = new File("\\sdcard\\1718101247994.txt");
                    if (file.exists()) {
                        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        // The whole body runs on t; the caller gets whatever Logger2.startThreadForException
        // returns for it.
        return Logger2.startThreadForException(t);
    }
    public HashMap compareClockTicks(List list, Thread thread, long value, byte bytes[]){
        // This uses the same three-way clock test as compareClockAndCheckFile, choosing between
        // two fixed messages and the current time; each comparison re-reads the clock.
        long T2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T2) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == T2) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap m = new HashMap();
        return m;
    }
    public HashMap spawnThreadsWithException(Map map, String text, boolean flag, File file){
        Object objArray[] = {null};
        int j = 0;
        int size = 9;
        // size never changes, so the loop makes nine passes and starts nine threads.
        while (j < size){
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36824033");
                }
            };
            Thread t = worker;
            t.start();
            j = j + 1;
            // The RuntimeException is only stored, replacing the previous pass's one, so the
            // method returns normally with a new HashMap.
            objArray[0] = new RuntimeException("Runntime failed!!");
        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList recoverWithMessage(boolean flag, Thread thread){
        // The throw is unconditional, so the catch block always runs and its list is the only
        // possible result.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            ArrayList a = ReportHelpers.listAfterFailure("Runntime failed!!");
            return a;
        }
    }
    /**
     * The file check finishes before the thread starts, so its status line comes first; the
     * thread's line may appear before or after the method returns.
     */
    public Date checkFileAndStartThread(){
        File file = new File("\\sdcard\\1718101247994.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread t = new Thread() {
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_51916764");
            }
        };
        t.start();
        Date dateTime = new Date();
        return dateTime;
    }
    public ArrayList checkFileOrStartThread(long value){
        File file = new File("\\sdcard\\1718101247994.txt");
        // e starts as a RuntimeException and becomes a plain Exception only when the file exists;
        // neither one is thrown.
        Exception e = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            e = new Exception("Failed!!");
        } else {
            // A thread starts only when the file is missing; either way a new empty list is
            // returned.
            Thread t = new Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_97547756");}};
            t.start();
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public String reportFormattedDate(System system){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    // The Date is made inside the thread, so it records when the thread runs, not
                    // when reportFormattedDate was called.
                    Date dateTime = new Date();
                    ReportHelpers.printDateAndMessage(dateTime, System.out, "Failed!!");
                }
            }
        );
        return ReportHelpers.startThreadForString(t);
    }
    public Thread compareTimeAndCheckFile(Date date, long value){
        // Like compareClockAndCheckFile, but here only an exact match on the second read checks
        // the file; a later reading prints a fixed message.
        long T3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < T3) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == T3) {
            File file = new File("\\sdcard\\1718101247995.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no task and is not started, so starting it later runs nothing.
        Thread t = new Thread();
        return t;
    }
    public Thread catchAndReportTime(List list, Thread thread){
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // Because the try always throws, the catch always runs, after the millisecond value
            // has been printed.
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            Thread t = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
            return t;
        }
    }
    public HashMap catchAndReportTravel(long value){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            // The catch always runs, so the result is whatever ReportHelpers.printForMap returns
            // after the first line is printed.
            HashMap m = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return m;
        }
    }
}
