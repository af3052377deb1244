/*
 * Prints calendar values, clock readings, fixed messages and whether fixed paths exist, and starts
 * short-lived threads that each print a line. There are no fields, so the methods share no state
 * and need no call order. Loops that advance their own counter make nine passes. Where the counter
 * comes back from a Logger2 step helper, the pass count depends on that helper's return value.
 * Threads started here are never joined, and most methods return a new empty collection, String,
 * Exception or Thread, or a welsarel helper's result.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// PriveNiaUtils: more helpers that print clock, calendar and file status
// messages and start short-lived threads.
public class PriveNiaUtils {
    public ArrayList adjustCalendarLoop(List list, File file){
        Object objArray[] = {null, null};
        // j starts at 9 and takes whatever printCalendarAndStep returns for a step of -1, so the
        // loop ends only when that value falls to zero or below.
        int j = 9;
        while (j > 0){
            // A fresh Calendar is made each pass: the current moment with the year forced to 2023.
            Calendar d = Calendar.getInstance();
            d.set(Calendar.YEAR, 2023);
            objArray[0] = d;
            j = Logger2.printCalendarAndStep((Calendar)objArray[0], System.out, j, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public ArrayList createEmptyList(int size){
        ArrayList aList = new ArrayList();
        return aList;
    }
    /**
     * Both loop variables are updated by Logger2 calls, with count stepped by 1 and k stepped by 1,
     * but the loop keeps to the starting count, so it makes nine passes.
     */
    public HashMap runEmptyLoop(Thread thread, Runnable runnable){
        Object objArray[] = {null, null, null};
        int k = 0;
        int count = 9, end = count;
        while (k < end){
            objArray[0] = "Runntime failed!!";
            count = Logger2.stepWithRuntimeException(objArray[0].toString(), count, 1);
            k = Logger2.printDateAndStep(new Date(), System.out, k, 1);
        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList checkFileWithCalendar(String names[], byte bytes[]){
        Object objArray[] = {null, null, null};
        int i = 0;
        int j = 9, end = j;
        // j grows with every pass, but the loop keeps to its starting value
        while (i < end){
            File f = new File("\\sdcard\\1718101248155.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            j = j + 1;
            // After createCalendar, the day is replaced by the 12th. HOUR, the 12-hour field,
            // becomes 3 within the calendar's current half of the day.
            Calendar d = Logger2.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 1);
            d.set(Calendar.DAY_OF_MONTH, 12);
            d.set(Calendar.HOUR, 3);
            objArray[0] = d;
            // i advances only through printCalendarAndStep, so the pass count depends on its
            // return; the growth of j has no effect, since the test uses end.
            i = Logger2.printCalendarAndStep((Calendar)objArray[0], System.out, i, 1);
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public String printProgressLoop(List list, byte bytes[]){
        int k = 0;
        int count = 9, end = count;
        // count grows with every pass, but the loop keeps to its starting value
        while (k < end){
            System.out.println("Ok, time still moving forward");
            count = count + 1;
            k = k + 1;
            // Two identical lines per pass, so nine passes print eighteen lines.
            System.out.println("Ok, time still moving forward");
        }
        String s = new String();
        return s;
    }
    public ArrayList spawnPairedThreads(boolean flag, Runnable runnable){
        Object objArray[] = {null, null};
        int k = 0;
        // size stays 9, so nine passes start eighteen threads, two per pass. Each array slot keeps
        // only the latest thread of its kind.
        int size = 9;
        while (k < size){
            objArray[0] = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67994404");
                }
            };
            ((Thread)objArray[0]).start();
            k = k + 1;
            objArray[1] = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10068470");
                }
            };
            Thread second = (Thread)objArray[1];
            second.start();
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    /**
     * Both counters advance only through Logger2 return values, but the loop keeps to the starting
     * size, so it makes nine passes.
     */
    public String runCountedLoop(Runnable runnable, URL url){
        int j = 0;
        int size = 9, end = size;
        while (j < end){
            size = Logger2.stepWithException("Failed!!", size, 1);
            j = Logger2.stepWithRuntimeException("Runntime failed!!", j, 1);
        }
        String s = new String();
        return s;
    }
    public HashMap printAndSpawnThreads(URL url, Runnable runnable){
        int j = 0;
        int size = 9;
        while (j < size){
            System.out.println("Time stood still!");
            j = j + 1;
            // The thread is created and started in one expression, so nothing keeps a reference to
            // it.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79294791");
                }
            }.start();
        }
        HashMap m = new HashMap();
        return m;
    }
    public Exception printAndCheckFileLoop(Map map){
        int h = 0;
        int size = 9, end = size;
        // size grows with every pass, but the loop keeps to its starting value
        while (h < end){
            System.out.println("Ok, time still moving forward");
            size = size + 1;
            h = h + 1;
            // The File is rebuilt each pass, so every status line reflects the file system at that
            // moment.
            File file = new File("\\sdcard\\1718101248156.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception e = new Exception();
        return e;
    }
    public Thread startCalendarThread(List list){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    int year = 1997;
                    int month = 2;
                    int day = 12;
                    // Month 2 and day 12 go to createCalendar; the day is then replaced by the
                    // 24th before the value is printed.
                    Calendar dateStart = Logger2.createCalendar(Calendar.YEAR, year, month, day);
                    dateStart.set(Calendar.DAY_OF_MONTH, 24);
                    System.out.println(dateStart.getTimeInMillis());
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        );
        return Logger2.startThread(t);
    }
    public HashMap startExceptionThread(List list, char c){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    new Exception("Failed!!");
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        );
        // The thread prints only the travel line; the result is whatever Logger2.startThreadForMap
        // returns for it.
        return Logger2.startThreadForMap(t);
    }
    public HashMap recoverTravelMessage(){
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the travel line is printed here and again by
            // printForMap in the catch.
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            HashMap m = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return m;
        }
    }
    public HashMap printDateLoop(byte bytes[], File file){
        int i = 0;
        int N = 9;
        while (i < N){
            System.out.println("Ok, time still moving forward");
            i = i + 1;
            // Each pass prints the progress line and then the current milliseconds, eighteen lines
            // in all.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList printTimeMessages(){
        int i = 0;
        int N = 9;
        while (i < N){
            // The two messages alternate, so nine passes print eighteen lines.
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;
            System.out.println("Time stood still!");
        }
        ArrayList aList = new ArrayList();
        return aList;
    }
    public Thread startNestedPrintThread(Map map, Map otherMap){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    System.out.println("Ok, time still moving forward");
                    // The worker starts only after the outer thread has printed its line, so that
                    // line always comes before the worker's.
                    Thread worker = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_97816352");
                        }
                    };
                    worker.start();
                }
            }
        );
        return Logger2.startThread(t);
    }
    public HashMap catchCalendarMillis(byte bytes[]){
        try {
            Calendar dateStart = Calendar.getInstance();
            int year = 2003;
            // Months count from 0, so 10 is November; day and time stay those of the current
            // moment.
            int month = 10;
            dateStart.set(Calendar.YEAR, year);
            dateStart.set(Calendar.MONTH, month);
            System.out.println(dateStart.getTimeInMillis());
            // The throw is unconditional, so the catch always supplies the result.
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            HashMap m = ReportHelpers.printForMap(System.out, "Time stood still!");
            return m;
        }
    }
    public Thread spawnLoopThreads(Runnable runnable, String text){
        int k = 0;
        int size = 9, end = size;
        // size grows with every pass, but the loop keeps to its starting value
        while (k < end){
            System.out.println("Time stood still!");
            size = size + 1;
            k = k + 1;
            // Nine threads are started with no reference kept; the returned Thread is a separate,
            // unstarted one with no task.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6036290");
                }
            }.start();
        }
        Thread t = new Thread();
        return t;
    }
    public ArrayList catchDateSetup(){
        try {
            Calendar dateStart = Calendar.getInstance();
            int year = 1993;
            // Months count from 0, so 12 is one past December; the lenient default calendar rolls
            // it forward, and with the 19th set below the printed value is January 19, 1994.
            int month = 12;
            dateStart.set(Calendar.YEAR, year);
            dateStart.set(Calendar.MONTH, month);
            int day = 19;
            dateStart.set(Calendar.DAY_OF_MONTH, day);
            System.out.println(dateStart.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception Ex) {
            // The catch always runs, and its list comes from Logger2.printDateForList with a Date
            // made at that point.
            ArrayList a = Logger2.printDateForList(new Date(), System.out);
            return a;
        }
    }
    public HashMap checkFileAndDate(List list, String text){
        int i = 0;
        int N = 9;
        while (i < N){
            // N stays 9, so the file is checked nine times, each check followed by the current
            // milliseconds.
            File file = new File("\\sdcard\\1718101248154.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = i + 1;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList startNestedFileThread(char c, List list){
        Thread t = new Thread(
            new Runnable() {
                public void run(){
                    // The worker starts before the file check, so the two lines can appear in
                    // either order.
                    Thread worker = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_95268608");
                        }
                    };
                    worker.start();
                    File file = new File("\\sdcard\\1718101248155.txt");
                    if (file.exists()) {
                        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        // The caller gets whatever ReportHelpers.startThreadForList returns for t.
        return ReportHelpers.startThreadForList(t);
    }
}
