package app.clock11;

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

public class ClockThreadProbe {

    /**
     * The loop has an empty body; both counters are updated in the header by
     * Logger2.addAfterException.
     */
    public Thread spinCounterThread(Thread thread, List list) {
        for(int limit=9, index=0; index<limit; limit = Logger2.addAfterException("Failed!!", limit, 1), index = Logger2.addAfterException("Failed!!", index, 1)){
        }
        return new Thread();

    }

    /**
     * The try block always throws, so the returned thread always comes from the catch block, with
     * a calendar built there.
     */
    public Thread fallbackCalendarThread(URL url) {
        try {
            Calendar cl = Calendar.getInstance();
            System.out.println(cl.getTimeInMillis());            
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printCalendarAndNewThread(Logger2.newCalendar(1, 2014, 2, 11), System.out);
        }

    }

    public ArrayList printTimeList() {
        ReportHelpers.printDateWithFailure(new Date(), System.out, "Failed!!");
        System.out.println("Time travelling, woo hoo!");
        return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");

    }

    /**
     * The try block always throws, so the date always comes from ReportHelpers.printAndNewDate.
     */
    public Date fallbackDateText(URL url) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        }

    }

    /**
     * The current time is printed first; the try block then always throws, so the list always
     * comes from Logger2.failureList.
     */
    public ArrayList tryDateList(Runnable run, boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());            
            throw new Exception("throw exception");
        }catch (Exception e) {
            return Logger2.failureList("Failed!!");
        }

    }

    public HashMap checkTravelMap(List list, boolean flag) {
        // Both branches print the same text, so the result of exists() does not change the output.
        File file = new File("\\sdcard\\1718101245246.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();

    }

    public ArrayList loopCalendarList(Thread thread) {
        Calendar cl = null;
        // Only index is advanced in the header; the body adds one to limit on each pass.
        for(int limit=9, index=0 ; index<limit  ; index = Logger2.printCalendarAndAdd(cl, System.out, index, 1)){
            System.out.println("Ok, time still moving forward");
            limit++;
            // The header prints this calendar, never the initial null, because the body runs
            // before the first update.
            cl = Calendar.getInstance();
            cl.set(Calendar.YEAR, 1999);            
        }
        return new ArrayList();

    }

    /**
     * The thread is started before the throw, so it may still be running after the catch block
     * returns.
     */
    public String stoodStillText(int value, List list) {
        try {
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_75001193");
                }            
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }

    }

    /**
     * When the helper reports false, the same path is checked again through a new File object.
     */
    public Thread checkCalendarThread(URL url) {
        File file = new File("\\sdcard\\1718101245247.txt");
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, 2021);
        if(MethodFormatter.printCalendarAndCheckExists(cl, System.out, file)){
            System.out.println("Time stood still!");
        }else{
            // This File points to the same literal path as file above.
            File sameFile = new File("\\sdcard\\1718101245247.txt");
            if(sameFile.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(sameFile, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(sameFile, report, "File Not exists!!", System.out);
            }
        }
        return new Thread();

    }

    public String runThreadText() {
        // The thread is passed unstarted, and ReportHelpers.startThreadForString decides what
        // happens to it.
        return ReportHelpers.startThreadForString(new Thread(new Runnable(){
        @Override
        public void run(){
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
    }));

    }

    public ArrayList countDownList(Map map, Process process, Date date) {
        int count = 9;
        // The loop ends only when the value from Logger2.printDateAndAdd drops to zero or below.
        while(count>0){
            count = Logger2.printDateAndAdd(new Date(), System.out, count, -1);
            Date now = new Date();
            System.out.println(now.getTime());            
        }
        return new ArrayList();

    }

    /**
     * Both branches print the same text; the parameters are not read.
     */
    public HashMap checkSdcardMap(Runnable first, Runnable second, boolean flag) {
        File file = new File("\\sdcard\\1718101245247.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();

    }

    public ArrayList wrapRunnableList(Map map) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
        @Override
        public void run(){
            MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
        }
    }));

    }

    public Date printFallbackDate(URL url, String[] args) {
        MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");

    }

    public Date fileTimeDate(File source, URL url) {
        File file = new File("\\sdcard\\1718101245247.txt");
        Calendar cl = Logger2.newCalendar(1, 2015, 2, 2);
        // The helper prints the calendar and also decides which of the two threads is started.
        if(MethodFormatter.printCalendarAndCheckExists(cl, System.out, file)){
            // Each branch starts one unjoined thread; only the printed name differs.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_22169859");
                }            
            }.start();
        }else{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_86047962");
                }            
            }.start();
        }
        return new Date();

    }

    public String checkFileText(List list, Process process, File source, char mark) {
        File file = new File("\\sdcard\\1718101245245.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new String();

    }

    public Exception newStartupException(Map map) {
        // The thread is started before the exception is made; the exception is returned, not
        // thrown.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_73034288");
            }            
        }.start();
        return new Exception();

    }

    public String errorText(URL url) {
        return MethodFormatter.runtimeFailureString("Runntime failed!!");

    }

    public Thread wrapThreadWithRunnable() {
        // The outer thread is handed to Logger2.startThread; its body starts an inner thread and
        // does not wait for it.
        return Logger2.startThread(new Thread(new Runnable(){
        @Override
        public void run(){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_19456749");
                }            
            }.start();
            System.out.println("Ok, time still moving forward");
        }
    }));

    }

    public Thread clockThreadResult(byte[] data) {
        long start = System.currentTimeMillis();
        // Three separate clock reads: the first branch needs the clock to step back, and the
        // second needs the third read to equal the first sample.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());            
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();

    }

}
