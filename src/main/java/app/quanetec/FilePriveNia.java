/*
 * Provides standalone methods that check fixed file paths, branch on the clock, run counting loops
 * or start short-lived threads. They print status lines to System.out and return a new object or a
 * helper's result. The class has no fields, so no call order is needed.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class FilePriveNia {
    public Thread inspectFileThread(Map map, Map map1){
        // Logger2.checkFile gets a message and a File. When it returns false, a new File for the
        // same path is checked again and reported through Logger2.printFileStatus.
        if(Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247434.txt"))){
            System.out.println("Ok, time still moving forward");
        } else {
            File file =new File("\\sdcard\\1718101247434.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Thread();
    }

    public ArrayList travelTimeLoop(String s){
        int bound = 9;
        for (int count = 0; count < bound; count++) {
            // bound is replaced each pass by what Logger2.stepWithRuntimeError returns, while
            // count rises by one, so the number of passes depends entirely on that helper.
            bound = Logger2.stepWithRuntimeError("Runntime failed!!", bound, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList startNamedThread(String [] args){
        // The thread is started and the method returns at once without waiting for it.
        new Thread(){
            public void run() {
                super.run();

                long stamp = 26664956;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();
        return new ArrayList();
    }

    public Exception countStillLoop(){
        // The bound grows by one on every pass, but count is compared with the starting value
        // of 9, so the loop makes nine passes.
        int bound = 9;
        for (int count = 0; count < 9; count++) {
            System.out.println("Ok, time still moving forward");
            bound++;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Thread decrementFailLoop(){
        int count = 9;
        while (count > 0) {
            // The loop stops once the helper returns 0 or less. If it returned count plus the
            // step, nine passes would take count from 9 down to 0.
            count = Logger2.stepWithError("Failed!!", count, -1);
            new Exception("Failed!!");
        }

        return new Thread();
    }

    public Exception checkFileExistence(List list, List list1){
        File file =new File("\\sdcard\\1718101247433.txt");
        System.out.println("Ok, time still moving forward");
        // The file path is printed-about only in the else branch, which prints the same line a
        // second time.
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else System.out.println("Ok, time still moving forward");

        return new Exception();
    }

    public ArrayList iterateTimestamps(){
        int count = 0;
        // The loop ends once stepWithDate's result reaches bound, and bound grows by one on each
        // pass.
        for (int bound = 9; count < bound; bound++, count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {
            File file =new File("\\sdcard\\1718101247433.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    public Thread writeFileStatus(Runnable runnable){
        File file =new File("\\sdcard\\1718101247433.txt");
        // The file status is reported first, then the fixed line is printed.
        if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        System.out.println("Time stood still!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public ArrayList buildCalendarList(List list){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {
            // The catch always runs, so the list always comes from ReportHelpers printing a
            // calendar built by Logger2.newCalendar.
            return ReportHelpers.printCalendarList(Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10), System.out);
        }
    }

    public ArrayList fallbackFailList(byte [] bytes){
        try {
            new Exception("Failed!!");
            // The unconditional throw sends control to the catch, which returns Logger2's message
            // list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printMessageList(System.out, "Time stood still!");
        }
    }

    public HashMap compareClockTicks(String [] args){
        long start = System.currentTimeMillis();
        // Each test reads the clock anew. Only a backward step starts the thread, and only the
        // same millisecond prints the line.
        if(System.currentTimeMillis() < start) {
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 40806031;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        } else if(System.currentTimeMillis() == start) System.out.println("Ok, time still moving forward");
        else new Exception("Failed!!");

        return new HashMap();
    }

    public Date printDateTime(List list, Runnable runnable, Map map){
        long start = System.currentTimeMillis();
        // All three branches print the current epoch milliseconds, so the output has the same form
        // whichever branch runs.
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    public Date fileDateReport(Thread thread){
        File file =new File("\\sdcard\\1718101247434.txt");
        // The fresh StringBuilder given to Logger2.printFileStatus is not kept after the call.
        if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return new Date();
    }

    public ArrayList startThreadOnError(){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is always reached, so this thread is always started before the empty list
            // is returned.
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 71082775;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception emptyException(List list, boolean flag){
        return new Exception();
    }

    public ArrayList checkFileList(Runnable runnable){
        // The first line is printed before the check, and an existing file prints it again.
        File file =new File("\\sdcard\\1718101247433.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) System.out.println("Ok, time still moving forward");
        else new RuntimeException("Runntime failed!!");

        return new ArrayList();
    }

    public ArrayList runFileTask(String s, Thread thread){
        // The file check runs only when whoever receives the task from ReportHelpers.threadList
        // starts it.
        Thread task=new Thread(new Runnable(){
            public void run() {
                File file =new File("\\sdcard\\1718101247433.txt");
                if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.threadList(task);
    }

    public HashMap startReporter(File file){
        // The thread runs independently and the method does not wait for it.
        new Thread(){
            public void run() {
                super.run();
                long stamp = 98700939;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public Thread spawnReporterThread(){
        // The thread started here is a different object from the new, unstarted Thread that is
        // returned.
        new Thread(){
            public void run() {
                super.run();
                long stamp = 63238850;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();
        return new Thread();
    }

    public HashMap loopFileStatus(File file){
        // This loop has the same ever-growing bound as countStillLoop, and likewise stops after
        // nine passes.
        int bound = 9;
        for (int count = 0; count < 9; count++) {
            System.out.println("Ok, time still moving forward");
            bound++;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

}
