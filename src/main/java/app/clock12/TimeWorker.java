/*
 * Stateless methods of the same kind: each checks fixed file paths, compares clock reads, builds
 * calendars, prints fixed lines and starts anonymous threads. Most return new empty collections,
 * dates, exceptions or threads, and some return an object a welsarel helper builds. Several
 * methods only wrap a Runnable in a Thread and pass it unstarted to a StringBuilderHelper or
 * ReportHelpers factory, so the work inside runs only if the thread is later started. Countdown
 * loops either decrement locally or take the next value from a helper.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {

    public ArrayList checkCalendarThread(Runnable runnable){
        File file = new File("\\sdcard\\1718101251180.txt");
        new Exception("Failed!!");
        // The calendar millis print only when the file exists, and otherwise a thread starts
        // instead.
        if (file.exists()){
            Calendar dateClock = Calendar.getInstance();
            System.out.println(dateClock.getTimeInMillis());
        }else {
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29338737");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Exception fileLoopException(String text){
        int index = 9;
        // Each of the nine passes builds a new File, so each check sees the file system at that
        // moment. The time is printed after each report.
        while (index>0){
            File file = new File("\\sdcard\\1718101251179.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index--;
            Date dateNow = new Date();
            System.out.println(dateNow.getTime());
        }
        return new Exception();
    }

    public ArrayList emptyList(List list, Runnable runnable){
        // A new empty list is built on every call, so callers never share it.
        return new ArrayList<>();
    }

    public HashMap countdownThreads(){
        int tickCounter =9;
        // One thread starts per pass, nine in all, and a line prints on the calling thread each
        // pass, so the outputs can interleave.
        while (tickCounter>0){
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1063657");
                }
            }.start();
            tickCounter--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception fileCalendarCheck(int value){
        File file = new File("\\sdcard\\1718101251180.txt");
        System.out.println("Ok, time still moving forward");
        // The thread starts only when the file exists.
        if (file.exists()) {
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2689769");
                }
            }.start();
        } else new Exception("Failed!!");
        return new Exception();
    }

    public HashMap clockHashMap(File file){
        long timeNow = System.currentTimeMillis();
        // A thread starts only if the clock reads earlier than timeNow. The other two branches
        // print nothing.
        if (System.currentTimeMillis() < timeNow){
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6502231");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeNow) {new Exception("Failed!!");
        }else new Exception("Failed!!");
        return new HashMap<>();
    }

    public ArrayList calendarArrayList(byte[] bytes){
        long timeNow=System.currentTimeMillis();
        // It is a three-way split on the clock: a thread when the clock went back, the current
        // millis when it is still the same millisecond, and otherwise a fixed calendar.
        if (System.currentTimeMillis() < timeNow) {
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49194776");
                }
            }.start();
        } else if (System.currentTimeMillis()==timeNow){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // Calendar.HOUR is the 12-hour field, so 9 keeps the calendar's current AM/PM half.
            // That gives 09:00 in the AM half and 21:00 in the PM half.
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap fileStatusMap(List list){
        try {
        File file = new File("\\sdcard\\1718101251179.txt");
            // The status line joins the absolute path directly to the message, with no separator.
            if (file.exists()) System.out.println(file.getAbsolutePath() +"File is exists!!");
            else System.out.println(file.getAbsolutePath() +"File Not exists!!");
            // The try body never finishes normally. Control always goes to the catch block, and
            // its helper map is the result.
            throw new Exception("throw exception");

        } catch (Exception e) {

            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception threadFileException(List list, Map map){
        // The thread is not started here. When it runs, it starts an inner thread and then reports
        // the file's state from the running thread.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new  Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16460476");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101251180.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        });
        return StringBuilderHelper.exceptionFor(thread);
    }

    public Date countdownDate(){
        int ticks = 9;
        while(ticks >0){
            // The loop ends once the helper returns zero or less for the current count and step
            // -1.
            ticks = StringBuilderHelper.addAfterFailure("Failed!!",ticks,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList calendarArrayPrint(System system, List list){
        System.out.println("Ok, time still moving forward");
        Calendar calendar = Calendar.getInstance();
        // One line is printed, then the current calendar goes to the helper, whose list is
        // returned.
        return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public ArrayList wrapListThread(byte[] bytes){
        // The thread is not started here. Its two lines print only when it is started elsewhere.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listFor((thread));
    }

    public ArrayList countdownList(){
        int countdownStep = 9;
        while (countdownStep > 0){
            // The pass count follows the helper's return value, as in countdownDate. Nothing is
            // printed by this loop itself.
            countdownStep = StringBuilderHelper.addAfterFailure("Failed!!", countdownStep,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception clockThreadCheck(char ch){
        long timeNow=System.currentTimeMillis();
        // A thread starts only when a second clock read still equals timeNow.
        if (System.currentTimeMillis() < timeNow) new Exception("Failed!!");
        else if (System.currentTimeMillis() == timeNow){
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98262426");
                }
            }.start();
        }else new Exception("Failed!!");
        return new Exception();
    }

    public Thread dateThreadWrap(){
        // Only when dateThread is started does it print the time and start its inner thread. Here
        // it is passed unstarted to the helper.
        Thread dateThread = new Thread(new Runnable() {
            public void run() {

                Date date = new Date();
                System.out.println(date.getTime());
                new  Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102291155");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadFor((dateThread));
    }

    public HashMap fileDateMap(Map map, byte[] bytes, List list){
        File file = new File("\\sdcard\\1718101251179.txt");
        new RuntimeException("Runntime failed!!");
        // One of two lines prints depending on whether the file exists.
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public HashMap clockFileMap(File input){
        long timeNow = System.currentTimeMillis();
        // The file report runs only when the clock has gone back. A thread starts when the clock
        // has moved on.
        if (System.currentTimeMillis() < timeNow){
            File file = new File("\\sdcard\\1718101251179.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }else if (System.currentTimeMillis() == timeNow){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10187903");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList loopThreadTicker(Map first, List list, Map second){
        int tickCounter = 9;
        // The counter is raised by one on each pass, and a new thread is started per pass.
        for (int i =0, bound = tickCounter;i<bound;i++){
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7390897");
                }
            }.start();
            // tickCounter is not the bound, so exactly nine threads start and tickCounter ends at
            // 18.
            tickCounter++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap dateThreadMap(List list){
        // The thread is not started here. When it runs, it prints the millis of the date the
        // helper builds from the message.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date date =ReportHelpers.dateForMessage("Failed!!");
                System.out.println(date.getTime());
            }
        });
        return  StringBuilderHelper.hashMapFor((thread));
    }

    public ArrayList threadList(int value, List list){
        // One thread starts, and the method returns without waiting for it.
        new  Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65127648");
            }
        }.start();
        return new ArrayList();
    }

}
