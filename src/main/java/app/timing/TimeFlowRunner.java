/*
 * Prints fixed messages, current times and the existence status of fixed file paths to standard
 * output, and starts short-lived threads that each print one line. The class has no fields, and no
 * method reads its parameters, including the File passed to loopFileCheckList. Loops start at 9
 * and step either directly or through increment and advance. Methods that force an exception take
 * their result from a helper in the catch block, and worker-based methods return what a start
 * helper gives for the unstarted thread. The other methods return a newly built value.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class TimeFlowRunner{

    public HashMap checkFileTravel(Process process,URL url,Map map){
        File file = new File("\\sdcard\\1718101249444.txt");
        // This message prints before the check, whatever the file's state.
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception printFileTime(List list,Map map){
        File file = new File("\\sdcard\\1718101249444.txt");
        System.out.println("Time stood still!");
        if(file.exists()){
            // The calendar's milliseconds print only when the file exists. Otherwise the opening
            // message is printed a second time.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,1991,Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap startLoopThreads(){
        int count = 0;
        // Unlike the CalneVik loops, limit stays at 9 here. The pass count depends only on what
        // increment returns for count.
        for (int limit=9; count<limit; count = StringBuilderHelper.increment("Failed!!", count, 1))
        {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_32801228");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Thread loopPrintStill(long value,List list){
        int count = 9;
        // Two identical prints per pass over nine passes give eighteen lines.
        while(count>0){
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList startNestedThread(){
        Thread worker = new Thread(new Runnable(){
            // When the worker runs, it starts a further thread and does not wait for it. So two
            // threads are involved in each call's output.
            public void run(){

                new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_59957869");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }
        );

        return ReportHelpers.startForList(worker);
    }

    public Date catchDateThread(int value){
        try{

            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){

            // The thread starts inside the catch block, and the new Date is returned without
            // waiting for it.
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_79086028");
                }
            }.start();
            return new Date();
        }

    }

    public Exception startErrorThread(System system,boolean flag){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                // The worker passes both messages to printMessages when it runs. startForException
                // gets it unstarted.
                ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
            }
        }
        );

        return StringBuilderHelper.startForException(worker);
    }

    public String catchDateOutput(List list,System system){
        try{
            System.out.println("Time stood still!");
            // The throw always diverts to the catch block, whose printDateString result for the
            // current time is returned.
            throw new Exception("throw exception");
        }catch (Exception e){

            return ReportHelpers.printDateString(new Date(),System.out);
        }

    }

    public ArrayList catchCalendarList(Map map,String text){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){

            // getInstance supplies the current date and time for the printed list.
            return ReportHelpers.printCalendarList(Calendar.getInstance(),System.out);
        }

    }

    /**
     * The loop body is empty. The loop only drives the increment call, and it ends once increment
     * brings count to the fixed limit of 9.
     */
    public Date loopEmptyDate(long value,char ch){
        int count = 0;
        for (int limit=9; count<limit; count = StringBuilderHelper.increment("Failed!!", count, 1)) {

        }
        // The Date is created after the loop, so it carries the time at which the loop finished.
        return new Date();
    }

    public HashMap loopPrintMap(String[] values,Thread thread,System system){
        int count = 0;
        // limit stays fixed at 9, and count changes only through increment.
        for (int limit=9; count<limit; count = StringBuilderHelper.increment("Failed!!", count, 1))
        {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date loopCalendarFile(List list){
        int count = 9;
        while(count>0){
            // A new calendar is built on each pass as the helper's argument. count moves by -1
            // through printCalendarAndStep before the file check for that pass.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,2006,Calendar.MONTH,11),System.out,count,-1);
            File file = new File("\\sdcard\\1718101249445.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Date();
    }

    public ArrayList loopIncrementPrint(Thread thread,List list){
        int limit = 9;
        // A plain index++ against a fixed limit gives nine passes and eighteen printed lines.
        for (int index=0; index<limit; index++)
        {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList loopDecrementPrint(){
        int count = 9;
        while(count>0){
            // The step is taken before the print, so the print for a pass still runs after count
            // may already be 0. The loop test is applied only at the next iteration.
            count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList loopFileCheckList(String[] values,Runnable runnable,File file,String text){
        int count = 9;
        while(count>0){
            count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
            // The fixed path is checked, not the file parameter.
            File statusFile = new File("\\sdcard\\1718101249444.txt");
            if(statusFile.exists()){
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList loopThreadPairs(File file,long value,List list){
        int count = 9;
        while(count>0){

            // Two threads start per pass, with count falling by one between them. That makes
            // eighteen unjoined threads over nine passes.
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_22181113");
                }
            }.start();
            count--;
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_13347005");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList startPrintThread(int value){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }
        );

        // startForList receives the unstarted two-line worker, and its list is returned.
        return ReportHelpers.startForList(worker);
    }

    public Thread catchExceptionThread(boolean flag){
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){

            // The thread returned comes from printAndGetThread after its message prints.
            return ReportHelpers.printAndGetThread(System.out,"Ok, time still moving forward");
        }

    }

    public Thread loopDateWrite(byte[] bytes,boolean flag){
        int count = 9;
        // Each pass prints a line, then the current time. Nine passes.
        while(count>0){
            System.out.println("Time stood still!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public String catchErrorString(Map map,Runnable runnable,long value,String[] values){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){

            // The string is whatever formatMessage builds from its message. It is reached only
            // through the forced throw.
            return MethodFormatter.formatMessage("Runntime failed!!");
        }

    }

}
