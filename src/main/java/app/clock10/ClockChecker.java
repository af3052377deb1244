/*
 * Compares successive clock reads, prints fixed messages, checks for files and starts background
 * threads from a set of independent probe methods. The class has no fields, so calls share no
 * state. Some results come from helpers in Logger2, ReportHelpers and CalendarUtils, and the other
 * methods return a new object of their declared type. Threads are started and never joined, so
 * their output can trail the call that started them.
 */
package app.clock10;

import welsarel.CalendarUtils;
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

public class ClockChecker {

    public Exception probeClockOrder(Map config) {
        long baseTime = System.currentTimeMillis();
        // The split rests on fresh clock reads. This branch needs the wall clock to move
        // backwards, the second needs a read equal to baseTime (the same millisecond), and the
        // last covers any forward step. For example, with base 5000 and reads of 5000 then 5001,
        // the last branch runs.
        if (System.currentTimeMillis() < baseTime) {
            RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == baseTime) {
            RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");
        } else {
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());
        }
        return new Exception() ;
    }
    public HashMap loopTickMessages() {

        for (int index = 0, limit = 9; index < limit; index++) {
            // stepCounter is given a step of 1, and the result replaces limit. The loop ends only
            // when index catches up with whatever the helper returns.
            limit = Logger2.stepCounter("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap() ;
    }
    public Exception throwAndRecover(List items) {
        try {
            System.out.println("Time stood still!");
            // The local catch always takes this, so a worker thread starts on every call.
            throw new Exception("throw exception");

        } catch (Exception thrown) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_17760686");

                }

            };
            workerThread.start();
        }
        return new Exception() ;
    }
    public String spawnThreadsWhileCounting(char symbol, long timeout) {

        int limit = 9;
        while (limit > 0) {
            // The loop ends once stepWithDate returns zero or less. One thread starts on each
            // pass, so the thread count equals the number of passes.
            limit = Logger2.stepWithDate(new Date(), System.out, limit, -1);
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_91697951");

                }

            };
            workerThread.start();
        }
        return new String() ;
    }
    public HashMap lookupTimeMap(long timeout, Thread worker) {
        return Logger2.mapWithMessage("Runntime failed!!");
    }
    public HashMap checkClockThread(List items, long timeout) {
        long baseTime = System.currentTimeMillis();
        // Here the equal-millisecond case starts a thread, and a forward-moving clock prints a
        // fresh timestamp instead.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == baseTime) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_105187730");

                }

            };
            workerThread.start();
        } else {
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());
        }
        return new HashMap() ;
    }
    public Exception throwAndSpawn(boolean flag) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception thrown) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_48120489");

                }

            };
            workerThread.start();
        }
        return new Exception() ;
    }
    public HashMap runFileCheckThread(List items) {
        // The file check and calendar print run on the new thread only if mapFromThread starts it.
        // The returned map is whatever that helper builds.
        return Logger2.mapFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                File myFile = new File("\\sdcard\\1718101255777.txt");
                if(myFile.exists()){
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar gregorianCalendar = Logger2.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
                System.out.println(gregorianCalendar.getTimeInMillis());

            }

        }));

    }
    public Exception loopTimeWarnings(Runnable task) {
        // limit counts down from 9 to 1, which gives nine passes and 18 printed lines. index is
        // advanced but never tested.
        for (int index = 0, limit = 9; limit > 0; index++, limit--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception() ;
    }
    public HashMap formatDateOutput(Map config) {
        Date timeStamp = new Date() ;
        // The Date taken just before the call goes to mapFromDate together with the stream and the
        // message, and that helper supplies the map.
        return CalendarUtils.mapFromDate(timeStamp, System.out, "Runntime failed!!");
    }
    public HashMap spawnNestedThread() {
        // There are two levels of threads. If mapFromThread starts the outer one, it prints and
        // then starts an inner thread that is not joined.
        return Logger2.mapFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                System.out.println("Time travelling, woo hoo!");
                Thread workerThread = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_20871495");

                    }

                };
                workerThread.start();
            }

        }));

    }
    public Date loopIncrementPrints() {

        // There are nine fixed passes, each printing the same line twice.
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date () ;
    }
    public Date checkDateOrdering(Date timeStamp, boolean flag, long timeout) {
        long baseTime = System.currentTimeMillis();
        // In this clock split, the backward-clock branch starts a thread, the equal-millisecond
        // branch only builds an exception and a forward clock prints a line.
        if (System.currentTimeMillis() < baseTime) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_94284422");

                }

            };
            workerThread.start();
        }else if (System.currentTimeMillis() == baseTime) {
            Exception exception =  new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date () ;
    }
    public HashMap checkFileByTime(String[] args, Thread worker) {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == baseTime) {
            // The file is checked only when the second and third clock reads both equal baseTime.
            File myFile = new File("\\sdcard\\1718101255778.txt");
            if(myFile.exists()){
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");
        }
        return new HashMap() ;
    }
    public String launchFileCheck(List items) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                // fileWithMessage supplies the File, and exists() is called on whatever it
                // returns, inside the worker thread.
                File myFile = Logger2.fileWithMessage("Failed!!", "\\sdcard\\1718101255778.txt");
                if(myFile.exists()){
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }

            }

        }));

    }
    public ArrayList loopDateStamps(Map config, List items) {
        int limit = 9;
        while (limit > 0) {
            // adjustCounter, given a step of -1, sets the next limit. Until it yields zero or
            // less, each pass prints a new timestamp.
            limit = Logger2.adjustCounter("Failed!!", limit, -1);
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());
        }
        return new ArrayList() ;
    }
    public Exception loopCountdownPrints(URL config) {
        int limit = 9;
        while (limit > 0) {
            limit = Logger2.adjustCounter("Failed!!", limit, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception() ;
    }
    public Date checkFileAndSpawn(Thread worker) {
        File myFile = new File("\\sdcard\\1718101255779.txt");
        // This worker starts before the file check, so it runs whether or not the file exists. The
        // second worker starts only when the file exists.
        Thread workerThread = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_109222177");

            }

        };
        workerThread.start();
        if(myFile.exists()){
            Thread workerThread2 = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_12316004");

                }

            };
            workerThread2.start();
        }
        else{
            System.out.println("Time stood still!");
        }
        return new Date () ;
    }
    public String loopPrintExceptions(String input) {
        // limit runs from 9 down to 1, so there are nine passes.
        for (int index = 0, limit = 9; limit > 0; index++, limit--) {
            System.out.println("Time stood still!");
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");
        }
        return new String() ;
    }
    public HashMap spawnThenFallback(long timeout, char symbol) {
        try {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_73330681");

                }

            };
            // The worker starts before the throw, so it may still be running while the catch
            // builds the returned map.
            workerThread.start();
            throw new Exception("throw exception");

        } catch (Exception fault) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }
}
