/*
 * Holds further standalone probes that print fixed messages, clock and calendar values, and
 * file-existence results, and that build or start threads. Each returns a new empty object or the
 * result of a ReportHelpers, StringBuilderHelper or MethodFormatter call. No method reads its
 * parameters, and there are no fields or call-order requirements. Threads wrapped in other threads
 * and handed to helpers are not started by the code here.
 */
package app.clock11;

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
import java.util.Map;

public class TimeDriftLoops {


	public ArrayList threadNamedList(){
		// When started, the outer runnable launches the inner thread and then prints its own line,
		// so the two lines can appear in either order. The outer thread is only passed to
		// threadToList.
		Thread outer=new Thread(new Runnable() {
			@Override
			public void run() {
				Thread inner = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_112761176");
					}
				};
				inner.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		ArrayList list=ReportHelpers.threadToList(outer);
		return list;
	}


	public  String fileThreadString(File file,Thread thread){
		// Nine passes with two identical lines each give eighteen output lines.
		for(int remaining=9;remaining>0;remaining--){
			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
		}
		String result=new String();
		return result;


	}


	public  HashMap fallbackMapWarn(long millis){
		// The throw always lands in the catch, so the map from printToMap is the only possible
		// result.
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printToMap(System.out,"Time stood still!");
		}}

	public ArrayList wrapErrorThread(URL url,Thread thread){
		// The worker is not started in this method; threadToList receives it as built.
		Thread worker=new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		ArrayList list=ReportHelpers.threadToList(worker);
		return list;
	}

	public  HashMap loopCalendarPrint(Map map){
		for(int remaining=9;remaining>0;remaining--){
			System.out.println("Ok, time still moving forward");
			// The calendar is rebuilt from the same arguments on every pass, so each of the nine
			// passes prints the same millis, assuming calendarWith yields the same result for the
			// same input.
			java.util.Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,6);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap result=new HashMap();
		return result;
	}

	public  Exception compareMillisBranches(Map map,List list){
		// The middle branch runs only when both clock reads match start to the millisecond, and
		// the last one when time has moved forward.
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new Exception("Failed!!");
		}
		else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			Date date=new Date();
			System.out.println(date.getTime());
		}
		Exception result=new Exception();
		return result;
	}


	public  HashMap fileStatusCalendar(Map first,Map second){
		try{
			File file=new File("\\sdcard\\1718101245646.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// The throw always reaches the catch, which sets the year to 2008 on the current
			// instant and returns printCalendarToMap's map.
			throw new Exception("throw exception");
		}catch(Exception e)
		{
			java.util.Calendar calendar=java.util.Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2008);
			return StringBuilderHelper.printCalendarToMap(calendar,System.out);
		}
	}


	public  HashMap fileThreadMap(List list,Date date){
		// When started, the outer thread checks the file and then starts the inner thread. Here it
		// is only passed to threadToMap.
		Thread outer=new Thread(new Runnable(){
			@Override
			public void run(){
				File file=new File("\\sdcard\\1718101245646.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
				}
				else{
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
				}
				Thread inner = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_11148425");
					}
				};
				inner.start();

			}});
		return StringBuilderHelper.threadToMap(outer);
	}

	public Thread threadLoopList(Thread thread,List first,List second,long millis){
		for(int index=0,limit=9;index<limit;index++){
			// The bound is replaced by the helper's return on each pass, so the number of threads
			// started depends on that helper.
			limit=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit,1);
			Thread worker = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_105770628");
				}
			};
			worker.start();
		}
		Thread result=new Thread();
		return result;
	}


	public ArrayList emptyList(File file,String name){
		ArrayList list=new ArrayList();
		return list;
	}

	public  ArrayList loopFileCalendar(){
		for(int index=0,limit=9;index<limit;index++){
			// A fresh Calendar is passed on each pass and the bound is replaced with the helper's
			// return, so the pass count follows that value.
			limit=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
			File file=new File("\\sdcard\\1718101245644.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}

		}
		ArrayList list=new ArrayList();
		return list;
	}

	public  HashMap loopSetYear(String name){
		// Index advances only through printCalendarAndStep, while the bound is replaced by
		// stepAfterRuntimeException, so both helpers decide when the loop stops.
		for(int index=0,limit=9;index<limit;) {
			limit=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
			java.util.Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2000);
			index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);
		}
		HashMap map=new HashMap();
		return map;
	}

	public  Thread loopPrintException(List list, Map map){
		// Exactly nine passes; only the message line produces output.
		for(int remaining=9;remaining>0;remaining--){
			System.out.println("Time travelling, woo hoo!");
			new Exception("Failed!!");

		}
		Thread result=new Thread();
		return result;
	}

	public Exception fallbackDateException(byte[] bytes,Process process, Map map){
		try{
			java.util.Date date=new java.util.Date();
			System.out.println(date.getTime());
			// The throw always reaches the catch, so the exception returned is the one
			// printToException produces.
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printToException(System.out,"Ok, time still moving forward");	
		}
	} 


	public  Exception emptyMapException(Map map,int value){
		Exception result=new Exception();
		return result;
	} 


	public ArrayList fallbackListWarn(char symbol) { 
		try{
			new Exception("Failed!!");
			// Control always passes to the catch, whose printToList result is returned.
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.printToList(System.out,"Time stood still!");
		}
	} 
	
	public  HashMap threadThenFileCheck(Map map,long millis,String[] values){
		try{
			 Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_106057823");
				}
			};
			// The thread is started before the throw and is not joined, so it may still be running
			// while the catch checks the file.
			thread.start();
			throw new Exception("throw exception");
		}catch(Exception e){
			File file=new File("\\sdcard\\1718101245646.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new HashMap();
		}
	} 
	
	public Date failedDateFallback(int value) { 
		// reportFailure is called before the date helper, and its output comes first; the Date
		// returned is printToDate's.
		MethodFormatter.reportFailure("Runntime failed!!","Runntime failed!!");
		return ReportHelpers.printToDate(System.out,"Ok, time still moving forward");	
	} 

	public  Exception loopCalendarThreads(List list,char symbol){
		for(int remaining=9;remaining>0;remaining--){
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_39075721");
				}
			}; 
			thread.start();
			// The calendar is rebuilt from the same arguments on each of the nine passes, right
			// after that pass's thread start.
			java.util.Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,9);
			System.out.println(calendar.getTimeInMillis());
		}
		Exception result= new Exception();
		return result;
	}
	
	public  HashMap loopNoOpMap(){
		// The update clause raises limit by one and sets index from stepAfterException, so the
		// loop stops only once that result overtakes the growing bound.
		for(int index=0,limit=9;index<limit;limit++,index=StringBuilderHelper.stepAfterException("Failed!!", index, 1)){

			System.out.println("Time travelling, woo hoo!");
		}
		HashMap map=new HashMap();
		return map;
	}




}
