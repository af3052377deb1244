/*
 * Holds more standalone probes that print clock values, calendar values with fixed years,
 * file-existence results or fixed messages, sometimes start unjoined threads, and return a new or
 * helper-built object. There are no fields and no required call order, and no method reads its
 * parameters. Several loops pass their counter or bound to StringBuilderHelper step helpers and
 * take back the result, so their pass counts rest on what those helpers return.
 */
package app.clock11;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeDriftChecks {



	public Exception checkFileAndTime(){
		// The file is checked only in the first branch, which needs the wall clock to move
		// backwards between the two reads.
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			File file=new File("\\sdcard\\1718101245575.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		else if(System.currentTimeMillis()==start){
			System.out.println("Time stood still!");
		} 
		else {
			new RuntimeException("Runntime failed!!");

		}
		Exception result=new Exception();
		return result;
	}

	public Thread fallbackGnThread(System system,Date date){ 
		// The throw always reaches the catch, so the thread from CalendarUtils.threadForMessage is
		// the only possible result.
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return CalendarUtils.threadForMessage("Runntime failed!!");	
		}
	} 


	public ArrayList threadAfterCalendar(List list) { 
		try{
			// The current millis are printed before the throw; the catch then starts a thread and
			// returns an empty list.
			java.util.Calendar calendar=java.util.Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_99723235");
				}
			};
			thread.start();
			ArrayList result = new ArrayList();
			return result;
		}
	} 


	public  ArrayList loopFileContinueList(System system,List list){
		// index rises by one per pass until it reaches limit, giving nine passes.
		for(int limit=9,index=0;index<limit;index++){
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result=new ArrayList();
		return result;
	}

	public  ArrayList loopSetYearFile(Date date, System system, String[] values, Thread thread){
		// There is no update clause. Each pass raises limit by one and reassigns index from
		// printCalendarAndStep, so the loop ends only when the helper's result reaches the growing
		// limit.
		for(int limit=9,index=0;index<limit;) {
			
			File file=new File("\\sdcard\\1718101245575.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			limit++;
			java.util.Calendar calendar=java.util.Calendar.getInstance();
			// Only the year is set, so each pass prints the current date and time moved into 2013.
			calendar.set(Calendar.YEAR, 2013);
			index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);
			
		}
		ArrayList result=new ArrayList();
		return result;
	}


	public  HashMap loopYearSetter(List first,List second,Process process,Date date){
		for(int limit=9,index=0;index<limit;) {
			// Both the bound and the counter come back from helpers on every pass, so the stop
			// point depends on both return values.
			limit=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
			java.util.Calendar calendar=java.util.Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
			index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);

		}
		HashMap result=new HashMap();
		return result;
	}

	public  ArrayList loopFileContinue(char symbol,System system){
		// Nine passes, each starting a thread and then checking the file; thread output can
		// interleave with the status lines.
		for(int remaining=9;remaining>0;remaining--){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_1875606");
				}
			};
			thread.start();
			File file=new File("\\sdcard\\1718101245575.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		ArrayList result=new ArrayList();
		return result;
	}

	public ArrayList threadFailedList(System system,String name) { 
		// The worker is built but not started here; it only reaches threadToList.
		Thread worker=new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.threadToList(worker);
	} 


	public  ArrayList loopDateTimePrint(System system,List list){
		// Nine threads are started and never joined, and each pass prints the current millis right
		// after its start call.
		for(int remaining=9;remaining>0;remaining--){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_55517660");
				}
			};
			thread.start();
			java.util.Date date=new java.util.Date();
			System.out.println(date.getTime());
		}
		ArrayList result=new ArrayList();
		return result;
	}


	public Thread calendarThreadLoop(){
		long start=System.currentTimeMillis();
		// The middle branch, which sets the year to 2004 on the current instant, runs only when
		// both clock reads match to the millisecond.
		if(System.currentTimeMillis()<start){
			new java.lang.RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis()==start){
			java.util.Calendar calendar=java.util.Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			System.out.println(calendar.getTimeInMillis());
		}
		else {
			System.out.println("Time stood still!");
		}
		Thread result=new Thread();
		return result;
	}


	public Thread fallbackRuntimeThread(){ 
		try{
			Date date=new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}catch(Exception e){
			// The Date millis are printed first; the throw always reaches the catch, which returns
			// MethodFormatter.threadForMessage.
			return MethodFormatter.threadForMessage("Failed!!");
		}
	} 


	public Exception loopFileThreads(){ 
		// Nine file checks, each followed by a started, unjoined thread.
		for(int remaining=9;remaining>0;remaining--){
			File file=new File("\\sdcard\\1718101245573.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_103281097");
				}
			};
			thread.start();
		}
		Exception result=new Exception();
		return result;
	} 


	public Date loopStoodDate(){
		for(int limit=9,index=0;index<limit;index++){
			// The bound comes back from stepAfterException on each pass, so nine passes happen
			// only if it is returned unchanged.
			limit=StringBuilderHelper.stepAfterException("Failed!!", limit,1);
			System.out.println("Time stood still!");
		}
		Date result=new Date();
		return result;
	}


	public Exception loopOkException(Thread thread){
		for(int index=0,limit=9;index<limit;index++){
			// The bound is replaced with the helper's return on every pass before the message
			// prints.
			limit=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		Exception result=new Exception();
		return result;
	}

	public  HashMap setCalendarYearMap(java.util.Date date){
		java.util.Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,9);
		// DATE 22 is applied after calendarWith, then printAndSet is asked to set YEAR to 1996 on
		// that calendar.
		calendar.set(Calendar.DATE, 22);
		java.util.Calendar adjusted=CalendarUtils.printAndSet(calendar,System.out,Calendar.YEAR,1996);
		// Calendar months count from 0, so 11 is December; the year and day from the earlier steps
		// stay.
		adjusted.set(Calendar.MONTH, 11);
		return StringBuilderHelper.printCalendarToMap(adjusted,System.out);
	}


	public  ArrayList checkFileList(byte[] bytes,File file){
		File target=new File("\\sdcard\\1718101245575.txt");
		if(target.exists()){
			StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
		}
		else{
			StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
		}
		// The file status prints before the list helper runs, and the list is whatever printToList
		// returns.
		return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");

	}

	public Date fallbackFailedDate(char symbol) { 
		try{
			new java.lang.RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// The throw always reaches the catch, so the Date from dateForMessage is the only
			// return path.
			return ReportHelpers.dateForMessage("Failed!!");	
		}
	} 

	public Thread loopRuntimeThread(System system){
		for(int remaining=9;remaining>0;){
			// The counter is stepped by -1 through the helper, and the loop ends once the returned
			// value is 0 or less. If the helper returns remaining plus the step, the values go 9,
			// 8 … 0 for nine passes.
			remaining=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", remaining, -1);
			new RuntimeException("Runntime failed!!");
		}
		Thread result=new Thread();
		return result;
	}

	public  HashMap loopFileContinueMap(Runnable first,Runnable second,Runnable third){
		for(int remaining=9;remaining>0;){
			// The counter comes back from printDateAndStep with step -1; the file check runs after
			// each step, including the pass whose step brings it to 0.
			remaining=StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			File file=new File("\\sdcard\\1718101245574.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		HashMap result=new HashMap();
		return result;
	}

	public  HashMap printFileDate(URL url,System system,char symbol){
		File file=new File("\\sdcard\\1718101245574.txt");
		Date date=new Date();
		System.out.println(date.getTime());
		// Both branches print the same message, so only the millis line before them differs from
		// call to call.
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		HashMap result =new HashMap();
		return result;
	}

}
