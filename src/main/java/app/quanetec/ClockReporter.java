/*
 * Its methods probe the system clock, a fixed file path or a new thread, print what they find to
 * System.out, and return either a new object or a value built by a welsarel helper. The class has
 * no fields, so the methods share no state and need no call order. Several methods read
 * System.currentTimeMillis() once into start and then again in each comparison, so the branch
 * taken depends on how far the clock moved between those reads.
 */
package app.quanetec;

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

public class ClockReporter {
    /**
     * Both count and bound rise by one per pass, so the gap of 9 holds until bound wraps past
     * Integer.MAX_VALUE to a negative value. At that point count is 2147483639, the test fails,
     * and the loop has made 2,147,483,639 passes.
     */
    public Thread pollFileLoop(Date date){
        int bound = 9;
        for (int count = 0; count < bound; count++) {
            // On a system whose separator is '/', the backslashes are ordinary name characters, so
            // this path names one file in the working directory.
            File file=new File("\\sdcard\\1718101247725.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            bound++;
            System.out.println("Ok, time still moving forward");
        }

        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public ArrayList spawnThreadsLoop(){
        int count = 0;
        // bound rises by one per pass while count is replaced by whatever Logger2.stepWithDate
        // returns, so the loop ends only once that returned value reaches the current bound.
        for (int bound = 9; count < bound; bound++, count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {
            // Every pass starts its own thread, and these threads run independently, so their
            // lines can interleave with the caller's output.
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 71524738;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        }

        return new ArrayList();
    }

    public Date compareTimeBranches(List list){
        long start = System.currentTimeMillis();
        // The clock is read again for each test. The first branch runs only if the clock went back
        // since start, the second only if this read falls in the same millisecond as start, and
        // any later reading reaches the final else.
        if(System.currentTimeMillis() < start) System.out.println("Ok, time still moving forward");
        else if(System.currentTimeMillis() == start) {
            File file =new File("\\sdcard\\1718101247726.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else new Exception("Failed!!");

        return new Date();
    }

    public ArrayList spawnCalendarLoop(List list){
        int bound = 9;
        for (int count = 0; count < bound; count++) {
            bound = Logger2.stepWithDate(new Date(), System.out, bound, 1);
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 93600159;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        }

        return new ArrayList();
    }

    public Exception checkTwoFiles(byte [] bytes){
        // Both File objects name the same path. file1 decides which status line is printed and
        // file decides whether a thread is started, so the file can appear or vanish between the
        // two checks.
        File file =new File("\\sdcard\\1718101247725.txt");
        File file1 =new File("\\sdcard\\1718101247725.txt");
        if(file1.exists()) Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

        if(file.exists()) {
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 38780964;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        } else new RuntimeException("Runntime failed!!");

        return new Exception();
    }

    public HashMap reportClockBranch(){
        long start = System.currentTimeMillis();
        // The same three-way split on a fresh clock reading: same millisecond prints the current
        // time, a later millisecond starts a thread.
        if(System.currentTimeMillis() < start) new Exception("Failed!!");
        else if(System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else new Thread(){
            public void run() {
                super.run();
                long stamp = 34890242;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();

        return new HashMap();
    }

    public ArrayList runTaskThread(Thread thread, String [] args){
        // The thread is built but not started here; ReportHelpers.threadList receives it and its
        // result is returned.
        Thread task=new Thread(new Runnable(){
            public void run() {
                MethodFormatter.reportPair("Runntime failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.threadList(task);
    }

    public Thread spawnNestedThread(){
        // When the outer task runs, it starts the inner thread and then prints. The two lines come
        // from different threads, so their order is not fixed.
        Thread task=new Thread(new Runnable(){
            public void run() {
                new Thread(){
                    public void run() {
                        super.run();

                        long stamp = 7311512;
                        System.out.println("Now dateTime name is a_" + stamp);
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        // The returned Thread is whatever Logger2.startThread gives back for the outer task.
        return Logger2.startThread(task);
    }

    public ArrayList fallbackOnException(){
        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so the result always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printMessageList(System.out, "Time stood still!");
        }
    }

    public Date calendarBranch(System system, String s){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == start) {
            File file =new File("\\sdcard\\1718101247726.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else {
            // Logger2.newCalendar receives Calendar field constants paired with values, and the
            // calendar it builds is printed as epoch milliseconds.
            Calendar calendar=Logger2.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    public HashMap reportClockState(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) new RuntimeException("Runntime failed!!");
        else {
            File file =new File("\\sdcard\\1718101247726.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    public ArrayList errorFallbackList(Process process, Date date, boolean flag){
        try {
            new RuntimeException("Runntime failed!!");
            // Control always passes to the catch, so Logger2.errorList supplies the returned list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.errorList("Failed!!");
        }
    }

    public String fallbackDateString(){
        try {
            // The thread is started before the throw, so it runs even though the method returns
            // from the catch block.
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 35370950;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateString(new Date(), System.out);
        }
    }

    public ArrayList calendarFallback(Map map, int value, URL url){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, and the list comes from ReportHelpers printing the current
            // calendar.
            return ReportHelpers.printCalendarList(Calendar.getInstance(), System.out);
        }
    }

    public HashMap checkFileAndReturn(URL url){
        // One existence check picks which of the two messages Logger2.printFileStatus receives.
        File file = new File("\\sdcard\\1718101247726.txt");
        if(file.exists()){
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    public ArrayList checkFileSpawn(URL url, Process process){
        File file =new File("\\sdcard\\1718101247726.txt");
        new Exception("Failed!!");
        // If the file exists, a thread is started; otherwise the current epoch milliseconds are
        // printed.
        if(file.exists()) {
            new Thread(){
                public void run() {
                    super.run();
                    long stamp = 45236624;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public ArrayList clockCalendarBranch(Map map){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            File file =new File("\\sdcard\\1718101247726.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else if(System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // A later millisecond builds a calendar through Logger2.newCalendar and prints its
            // milliseconds.
            Calendar calendar=Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList travelLoop(char c){
        int count = 0;
        // Same stepping pattern as spawnThreadsLoop: the loop stops only once stepWithDate's
        // result reaches the ever-growing bound.
        for (int bound = 9; count < bound; bound++, count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date printDateFile(Runnable runnable){
        File file =new File("\\sdcard\\1718101247726.txt");
        // The time is printed before the existence check, so it is printed whether or not the file
        // exists.
        Date date = new Date();
        System.out.println(date.getTime());
        if(file.exists()) System.out.println("Time travelling, woo hoo!");
        else System.out.println("Ok, time still moving forward");

        return new Date();
    }

    public Date spawnAndCheck(){
        File file =new File("\\sdcard\\1718101247725.txt");
        // The thread starts before the file check, so its line and the check's line may appear in
        // either order.
        new Thread(){
            public void run() {
                super.run();
                long stamp = 77913514;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();
        if(file.exists()) System.out.println("Ok, time still moving forward");
        else System.out.println("Time stood still!");

        return new Date();
    }

}
